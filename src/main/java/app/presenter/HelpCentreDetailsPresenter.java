/*
 * Submits a "write to us" message and validates the email, mobile and message fields, reporting
 * each result to a HelpCentreDetailsView. submitMessage hides retry, shows loading, runs the
 * request on the io scheduler and delivers callbacks on the main thread. On error it hides
 * loading, maps the error and shows retry. Each validator calls back synchronously with a flag and
 * a message, using "" for the valid case. setView must be called before any other method, because
 * each of them uses the view.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import bc.HelpCentreDetailsView;
import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelpCentreDetailsPresenter {
    private RemoteDataSource service;
        private Disposable disposable;

        public HelpCentreDetailsPresenter(RemoteDataSource service) {
            this.service = service;
        }

        public void setView(HelpCentreDetailsView view) {
            this.view = view;
        }

        private HelpCentreDetailsView view;


        public void submitMessage(WriteToUsModel data) {
            view.hideRetry();
            view.showLoading();
            service.postWriteToUs(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WriteToUsResponse>() {
                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }

                        @Override
                        public void onNext(WriteToUsResponse writeToUsResponse) {
                            view.onReceiveThankYouMessageWrite(writeToUsResponse);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideLoading();
                            PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                            view.showRetry();
                        }
                    });
        }

        public void validateEmail(String email)
        {
            String emailpattern ="^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
            Pattern pattern = Pattern.compile(emailpattern);
            // null becomes "" so the matcher does not throw. The empty check below runs first, so
            // both null and "" report "Please enter email".
            Matcher matcher = pattern.matcher(email == null ? "" : email);
            boolean isemailvalid = matcher.matches();
            if(email==null || email.equals("")) {

                view.onEmailValidation(false,"Please enter email");
            }else if(!isemailvalid) {
                view.onEmailValidation(false,"Invalid Email");
            }else
            {
                view.onEmailValidation(true,"");

            }
        }

        /**
         * The trimmed value must be exactly ten digits; " 9876543210 " passes.
         */
        public void validateMobile(String mobile)
        {



            // Only an exact "" counts as empty here. "   " reaches the next branch, trims to ""
            // and fails with "Invalid Mobile No".
            if(mobile==null || mobile.equals("")) {

                view.omMobileValidation(false,"Please enter Mobile No");

            }else if(!mobile.trim().matches("\\d{10}")) {
                view.omMobileValidation(false,"Invalid Mobile No");

            }else
            {
               view.omMobileValidation(true,"");

            }


        }

        public void validateMessage(String message)
        {
            // message must be non-null. Whitespace-only text such as "  " trims to length 0 and is
            // reported as missing.
            if(message.trim().length()==0)
            {
                view.onMessageValidation(false,"Please Enter Message");
            }else
            {
                view.onMessageValidation(true,"");
            }
        }




}
