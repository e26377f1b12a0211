/*
 * Single-method callback type whose implementers do their work in perform.
 */
package app.cricket.detail;

interface Action {
    public void perform();
}
