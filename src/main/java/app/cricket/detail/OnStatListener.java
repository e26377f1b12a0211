/*
 * Callback interface with one method that receives a StatData value.
 */
package app.cricket.detail;

public interface OnStatListener {
    void onStat(StatData statData);
}
