package view;

public interface FragmentView {
    void hideRetry();
    void showLoading();
}
