package error;

import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;

/**
 * The failure of a request, as the app presenters hand it to PaybackUiHelper for the message shown.
 */
public class ApiException extends DefaultErrorBundle {

    public ApiException(Exception exception) {
        super(exception);
    }
}
