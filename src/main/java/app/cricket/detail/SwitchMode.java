/*
 * Three-valued switch setting: on, off or automatic.
 */
package app.cricket.detail;

public enum SwitchMode {
  On,
  Off,
  Auto
}
