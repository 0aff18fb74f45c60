package contract;

public interface DialogListener2 {
}
