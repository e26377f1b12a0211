/*
 * Paints one circle of a slider's page indicator, taking its radius and colour from a scale
 * animation frame. Dots the animation does not touch keep the indicator's radius and unselected
 * colour.
 */
package app.cricket.detail;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.smarteist.autoimageslider.IndicatorView.draw.*;

public class CircleIndicatorPainter extends BasePainter {
    public CircleIndicatorPainter(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    @Override
    public void draw(Canvas canvas, AnimationValue value, int position, int x, int y) {
        // Any other animation value type leaves this dot undrawn.
        if (value instanceof ScaleAnimationValue) {
            ScaleAnimationValue scaleValue = (ScaleAnimationValue) value;
            float radius = this.indicator.getRadius();
            int color = this.indicator.getUnselectedColor();
            int selectedPosition = this.indicator.getSelectedPosition();
            int selectingPosition = this.indicator.getSelectingPosition();
            int lastSelectedPosition = this.indicator.getLastSelectedPosition();
            // In interactive mode the dot being moved to gets the forward values and the current
            // one the reverse values. Otherwise the selected dot gets forward values and the
            // previously selected one reverse values. Example: non-interactive, selected 2, last
            // 1: dot 2 uses getRadius(), dot 1 getRadiusReverse(), and dots 0 and 3 the base
            // radius.
            if (this.indicator.isInteractiveAnimation()) {
                if (position == selectingPosition) {
                    radius = scaleValue.getRadius();
                    color = scaleValue.getColor();
                } else if (position == selectedPosition) {
                    radius = scaleValue.getRadiusReverse();
                    color = scaleValue.getColorReverse();
                }
            } else if (position == selectedPosition) {
                radius = scaleValue.getRadius();
                color = scaleValue.getColor();
            } else if (position == lastSelectedPosition) {
                radius = scaleValue.getRadiusReverse();
                color = scaleValue.getColorReverse();
            }
            this.paint.setColor(color);
            canvas.drawCircle(x, y, radius, this.paint);
        }
    }
}
