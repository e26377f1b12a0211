/*
 * Separator iterator in which each separator is a single character accepted by the strategy's
 * matcher.
 */
package app.cricket.detail;

final class SplitterIterator extends SeparatorIterator {
    final MatcherStrategy splitter;

    SplitterIterator(MatcherStrategy strategy, SplitConfig config, CharSequence charSequence) {
        super(config, charSequence);
        this.splitter = strategy;
    }

    @Override
    final int separatorEnd(int index) {
        // A separator is always one character long, so it ends one position after where it starts.
        return index + 1;
    }

    @Override
    final int separatorStart(int index) {
        // Scans forward from index and returns the position of the first character the matcher
        // accepts, or -1 when no such character remains before the end of the text.
        CharPredicate matcher = this.splitter.matcher;
        CharSequence charSequence = this.toSplit;
        int length = charSequence.length();
        Checks.checkPositionIndex(index, length, "index");
        while (index < length) {
            if (matcher.matches(charSequence.charAt(index))) {
                return index;
            }
            ++index;
        }

        return -1;
    }
}
