package app.cricket.detail;

public interface Action {
  void perform();
}
