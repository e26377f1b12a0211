/*
 * Groups child Transition objects and runs them as one unit, either all at once or one after
 * another as chosen by setOrdering. Most overrides apply a call to the set and forward the same
 * call to every child. changeFlags records which of the G, I, H and F settings were applied so
 * that addTransition can give them to children added later. When C runs, one
 * ChildTransitionListener is attached to all children and pendingChildCount is set to their
 * number. That listener calls K on the first child c callback and calls v once every child has
 * reported d.
 */
package app.cricket.detail;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    /**
     * Children in insertion order. This is also the run order when playTogether is false.
     */
    private ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * True for ordering 0, where all children start together. False for ordering 1, where each
     * child starts after the previous one reports d.
     */
    private boolean playTogether = true;
    /**
     * Number of children that have not yet reported d to the shared listener. It is set in
     * attachChildListeners and counted down in the listener's d.
     */
    int pendingChildCount;
    boolean started = false;
    /**
     * Bit flags: 1 after G, 2 after I, 4 after H and 8 after F. addTransition checks them to copy
     * the same settings onto new children.
     */
    private int changeFlags = 0;

    private void addChild(Transition transition) {
        this.transitions.add(transition);
        // Each child's dd points back to the set holding it; clone uses this to re-parent the
        // copied children.
        transition.dd = this;
    }

    /**
     * One listener instance is shared by all children, and the counter is reset to the full child
     * count on each call. It must therefore run before any child is started.
     */
    private void attachChildListeners() {
        TransitionSet.ChildTransitionListener listener = new TransitionSet.ChildTransitionListener(this);
        Iterator<Transition> iterator = this.transitions.iterator();

        while(iterator.hasNext()) {
            Transition child = iterator.next();
            child.a(listener);
        }

        this.pendingChildCount = this.transitions.size();
    }

    @Override
    protected void C() {
        // With no children there is nothing to wait for, so K and v are called directly instead of
        // through the listener.
        if (this.transitions.isEmpty()) {
            this.K();
            this.v();
        } else {
            this.attachChildListeners();
            if (!this.playTogether) {
                // Sequential: each child starts the next one when it ends.
                for(int i = 1; i < this.transitions.size(); ++i) {
                    // For children A, B and C, this adds a listener on A that starts B and one on
                    // B that starts C. Each listener removes itself with ww(this) after firing, so
                    // a later run does not start the next child twice.
                    final Transition previous = this.transitions.get(i - 1);
                    final Transition next = this.transitions.get(i);
                    previous.a(new TransitionListener() {
                        @Override
                        public void d(Transition transition) {
                            next.C();
                            transition.ww(this);
                        }
                    });
                }

                // Only the first child is started here; the rest are started by the chained
                // listeners above.
                Transition first = this.transitions.get(0);
                if (first != null) {
                    first.C();
                }
            } else {
                Iterator<Transition> iterator = this.transitions.iterator();

                while(iterator.hasNext()) {
                    Transition child = iterator.next();
                    child.C();
                }
            }
        }

    }

    @Override
    public void F(Transition.e callback) {
        super.F(callback);
        this.changeFlags |= 8;
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            this.transitions.get(i).F(callback);
        }
    }

    @Override
    public void H(MotionPath motionPath) {
        super.H(motionPath);
        this.changeFlags |= 4;
        if (this.transitions != null) {
            for(int i = 0; i < this.transitions.size(); ++i) {
                this.transitions.get(i).H(motionPath);
            }
        }
    }

    @Override
    public void I(BaseMarker marker) {
        super.I(marker);
        this.changeFlags |= 2;
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            this.transitions.get(i).I(marker);
        }
    }

    @Override
    String M(String indent) {
        // Each child's text goes on its own line with two more spaces of indent. A set nested
        // inside this set therefore lists its own children four spaces deeper than this set's
        // header.
        String result = super.M(indent);

        for(int i = 0; i < this.transitions.size(); ++i) {
            StringBuilder builder = new StringBuilder();
            builder.append(result);
            builder.append("\n");
            builder.append(this.transitions.get(i).M(indent + "  "));
            result = builder.toString();
        }

        return result;
    }

    @Override
    public TransitionSet a(Transition.f listener) {
        return (TransitionSet)super.a(listener);
    }

    @Override
    public TransitionSet b(View view) {
        for(int i = 0; i < this.transitions.size(); ++i) {
            this.transitions.get(i).b(view);
        }

        return (TransitionSet)super.b(view);
    }

    public TransitionSet addTransition(Transition transition) {
        this.addChild(transition);
        // A new child receives the set's duration only when o is non-negative, the same condition
        // E uses before forwarding.
        if (this.o >= 0L) {
            transition.E(this.o);
        }

        // Each flag set earlier gives the new child the set's current value from y, cc, bb or x.
        // This keeps a late child consistent with siblings that were present when the setting was
        // made.
        if ((this.changeFlags & 1) != 0) {
            transition.G(this.y());
        }

        if ((this.changeFlags & 2) != 0) {
            transition.I(this.cc());
        }

        if ((this.changeFlags & 4) != 0) {
            transition.H(this.bb());
        }

        if ((this.changeFlags & 8) != 0) {
            transition.F(this.x());
        }

        return this;
    }

    public Transition getTransitionAt(int index) {
        // An out-of-range index returns null instead of throwing.
        return index >= 0 && index < this.transitions.size() ? this.transitions.get(index) : null;
    }

    public int getTransitionCount() {
        return this.transitions.size();
    }

    @Override
    public TransitionSet ww(Transition.f listener) {
        return (TransitionSet)super.ww(listener);
    }

    @Override
    public TransitionSet xx(View view) {
        for(int i = 0; i < this.transitions.size(); ++i) {
            this.transitions.get(i).xx(view);
        }

        return (TransitionSet)super.xx(view);
    }

    @Override
    public TransitionSet E(long duration) {
        super.E(duration);
        // Children receive the duration only when o is non-negative after super.E; otherwise they
        // keep their own.
        if (this.o >= 0L) {
            ArrayList<Transition> children = this.transitions;
            if (children != null) {
                int size = children.size();

                for(int i = 0; i < size; ++i) {
                    this.transitions.get(i).E(duration);
                }
            }
        }

        return this;
    }

    @Override
    public TransitionSet G(TimeInterpolator interpolator) {
        this.changeFlags |= 1;
        ArrayList<Transition> children = this.transitions;
        if (children != null) {
            int size = children.size();

            for(int i = 0; i < size; ++i) {
                this.transitions.get(i).G(interpolator);
            }
        }

        return (TransitionSet)super.G(interpolator);
    }

    public TransitionSet setOrdering(int ordering) {
        // Example: 0 selects together and 1 selects sequential. A value of 2 throws
        // AndroidRuntimeException with a message ending in "2" and leaves playTogether unchanged.
        if (ordering != 0) {
            if (ordering != 1) {
                StringBuilder builder = new StringBuilder();
                builder.append("Invalid parameter for TransitionSet ordering: ");
                builder.append(ordering);
                throw new AndroidRuntimeException(builder.toString());
            }

            this.playTogether = false;
        } else {
            this.playTogether = true;
        }

        return this;
    }

    @Override
    public TransitionSet J(long delay) {
        return (TransitionSet)super.J(delay);
    }

    @Override
    public void g(TransitionValues values) {
        // Values are captured only if the set itself passes nn for values.b, and then only by
        // children that also pass. Each child that captured is recorded in values.c.
        if (this.nn(values.b)) {
            Iterator<Transition> iterator = this.transitions.iterator();

            while(iterator.hasNext()) {
                Transition child = iterator.next();
                if (child.nn(values.b)) {
                    child.g(values);
                    values.c.add(child);
                }
            }
        }

    }

    @Override
    void i(TransitionValues values) {
        // Unlike g and j, i is forwarded to every child without the nn check.
        super.i(values);
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            this.transitions.get(i).i(values);
        }

    }

    @Override
    public void j(TransitionValues values) {
        if (this.nn(values.b)) {
            Iterator<Transition> iterator = this.transitions.iterator();

            while(iterator.hasNext()) {
                Transition child = iterator.next();
                if (child.nn(values.b)) {
                    child.j(values);
                    values.c.add(child);
                }
            }
        }

    }

    @Override
    public Transition clone() {
        TransitionSet copy = (TransitionSet)super.clone();
        // The copy gets a new list filled with a clone of each child through addChild. The two
        // sets then share no children, and each cloned child's dd points at the copy.
        copy.transitions = new ArrayList<>();
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            copy.addChild(this.transitions.get(i).clone());
        }

        return copy;
    }

    @Override
    protected void u(ViewGroup sceneRoot, ValuesSnapshot startValues, ValuesSnapshot endValues, ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        // The set's own delay from ff is pushed onto children before they run: onto every child
        // when playing together, and only onto the first when sequential. Example: a set delay of
        // 100 and a child delay of 50 give the child 150, while a child with no delay gets 100.
        long startDelay = this.ff();
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            Transition child = this.transitions.get(i);
            if (startDelay > 0L && (this.playTogether || i == 0)) {
                long childDelay = child.ff();
                if (childDelay > 0L) {
                    child.J(childDelay + startDelay);
                } else {
                    child.J(startDelay);
                }
            }

            child.u(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }

    }

    @Override
    public void uu(View view) {
        // uu and zz are applied to the set first and then to each child, whereas b and xx go to
        // the children before the set.
        super.uu(view);
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            this.transitions.get(i).uu(view);
        }

    }

    @Override
    public void zz(View view) {
        super.zz(view);
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            this.transitions.get(i).zz(view);
        }

    }

    /**
     * Turns child callbacks into the set's own. The first c calls K on the set, and each d counts
     * one child as finished.
     */
    static class ChildTransitionListener extends TransitionListener {
        TransitionSet parent;

        ChildTransitionListener(TransitionSet parent) {
            this.parent = parent;
        }

        @Override
        public void c(Transition transition) {
            TransitionSet set = this.parent;
            // started keeps K from being called once per child when several children run together.
            if (!set.started) {
                set.K();
                this.parent.started = true;
            }

        }

        @Override
        public void d(Transition transition) {
            TransitionSet set = this.parent;
            --set.pendingChildCount;
            // When the last child reports d, started is cleared so that a later run can call K
            // again, and v is called for the whole set.
            if (this.parent.pendingChildCount == 0) {
                set = this.parent;
                set.started = false;
                set.v();
            }

            // The listener removes itself from the child, so a later C, which attaches a fresh
            // listener, does not count the same child twice.
            transition.ww(this);
        }
    }
}
