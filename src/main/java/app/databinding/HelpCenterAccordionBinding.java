/*
 * Declares the views for one help question row: the question text, a layout holding the answer
 * text, and an arrow image. It also holds an adapter and a question-and-answer value as protected
 * variables that no method here reads or sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreExpandAdapter;

public abstract class HelpCenterAccordionBinding extends ViewDataBinding {
  public final TextView answer;

  public final LinearLayout answerLayout;

  public final ImageView arrowImage;

  public final TextView question;

  protected HelpCentreExpandAdapter mAdapter;

  protected HelpCenterAccordionModel.UserRelatedData.QuesAnsValues mQuesAnsValues;

  /**
   * The argument order (answer, arrowImage, answerLayout, question) differs from the field order.
   * Callers must pass views in this order or they land in the wrong fields.
   */
  protected HelpCenterAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, ImageView arrowImage, LinearLayout answerLayout, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.arrowImage = arrowImage;
    this.answerLayout = answerLayout;
    this.question = question;
  }
}
