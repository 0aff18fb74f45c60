package observer;

import io.reactivex.Observer;

/**
 * Receives the response of one request to the app's servers.
 */
public interface ApiObserver<T> extends Observer<T> {
}
