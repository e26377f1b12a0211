/*
 * Callback interface that is given a TaskResult through its single onResult method.
 */
package app.cricket.detail;

interface ResultListener {
  void onResult(TaskResult result);
}
