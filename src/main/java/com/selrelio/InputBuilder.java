/*
 * Builds a dialog in code and hands the trimmed name and phone entries to a caller-supplied
 * callback. The dialog has no window title and cannot be cancelled, and holds a coloured title
 * bar, a name row, a phone row and two side-by-side buttons. Callers set the title, button texts
 * and listeners through chained setters before calling create(). create() calls viewLayout(),
 * which builds the view tree and fills the editName, editPhone, positiveButton and negativeButton
 * fields that the click handlers later read. Either button dismisses the dialog after its listener
 * returns.
 */
package com.selrelio;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputBuilder {
	public interface PositiveListener {
		public void positive(String name, String phone);
	}

	public interface NegativelListener {
		public void negative();
	}

	private Context context;
	private String title = "标题";
	private String positiveButtonText = "确认";
	private String negativeButtonText = "取消";
	private PositiveListener positiveButtonClickListener;
	private NegativelListener negativeButtonClickListener;
	/**
	 * Assigned by buttonLayout during create() and null until then, so click handlers can only be
	 * attached after the layout is built.
	 */
	private Button positiveButton, negativeButton;
	/**
	 * Assigned in viewLayout(); the positive click handler reads their text at click time, so each
	 * create() call rebinds them to the newest dialog's inputs.
	 */
	private EditText editName, editPhone;

	public InputBuilder(Context context) {
		this.context = context;
	}

	/**
	 * Resolves a string resource through the context; the resource-id button setters below do the
	 * same.
	 */
	public InputBuilder setTitle(int title) {
		this.title = (String) context.getText(title);
		return this;
	}

	public InputBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * Text and listener are stored together; create() attaches a click handler only when the
	 * listener is non-null.
	 */
	public InputBuilder setPositiveButton(int positiveButtonText, PositiveListener listener) {
		this.positiveButtonText = (String) context.getText(positiveButtonText);
		this.positiveButtonClickListener = listener;
		return this;
	}

	public InputBuilder setPositiveButton(String positiveButtonText, PositiveListener listener) {
		this.positiveButtonText = positiveButtonText;
		this.positiveButtonClickListener = listener;
		return this;
	}

	public InputBuilder setNegativeButton(int negativeButtonText, NegativelListener listener) {
		this.negativeButtonText = (String) context.getText(negativeButtonText);
		this.negativeButtonClickListener = listener;
		return this;
	}

	public InputBuilder setNegativeButton(String negativeButtonText, NegativelListener listener) {
		this.negativeButtonText = negativeButtonText;
		this.negativeButtonClickListener = listener;
		return this;
	}

	public Dialog create() {
		// Because the dialog is not cancelable, the back key and outside touches don't close it,
		// so a button whose listener was never set gives no way to close it.
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);
		// Must run before the listener blocks below, since it assigns the button and edit fields
		// they use.
		View layout = viewLayout("姓名：", "电话：");
		dialog.addContentView(layout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		if (positiveButtonClickListener != null) {
			positiveButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Both values are trimmed, so "  Tom " reaches the listener as "Tom";
					// dismiss() runs after positive() returns, whatever that callback decides
					// about the input.
					String name = editName.getText().toString().trim();
					String phone = editPhone.getText().toString().trim();
					positiveButtonClickListener.positive(name, phone);
					dialog.dismiss();
				}
			});
		}
		if (negativeButtonClickListener != null) {
			negativeButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					negativeButtonClickListener.negative();
					dialog.dismiss();
				}
			});
		}
		// Replaces the window content with the same layout that addContentView added above.
		dialog.setContentView(layout);
		return dialog;
	}

	private LinearLayout viewLayout(String lableName, String lablePhone) {

		// layoutParams (10 px top margin) is shared by the outer layout and both input rows;
		// layoutParams1 gives labels a 10 px left margin, and layoutParams2 lets edit fields take
		// the rest of the row with a 10 px right margin.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(0, 10, 0, 0);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams1.setMargins(10, 0, 0, 0);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams2.setMargins(0, 0, 10, 0);

		LinearLayout layoutAll = new LinearLayout(context);
		layoutAll.setLayoutParams(layoutParams);
		layoutAll.setBackgroundColor(Color.WHITE);
		layoutAll.setOrientation(LinearLayout.VERTICAL);

		TextView textTitle = titleView(title);
		layoutAll.addView(textTitle);

		// Each row is a horizontal, centred LinearLayout with the label on the left and the input
		// on the right.
		LinearLayout layoutName = FillLayout(layoutParams);
		TextView textName = LeftLable(lableName, layoutParams1);
		editName = rightEdit(InputType.TYPE_CLASS_TEXT, layoutParams2);
		layoutName.addView(textName);
		layoutName.addView(editName);

		LinearLayout layoutPhone = FillLayout(layoutParams);
		TextView textPhone = LeftLable(lablePhone, layoutParams1);
		// TYPE_CLASS_PHONE brings up a phone-number keyboard, while the name field uses plain text
		// input.
		editPhone = rightEdit(InputType.TYPE_CLASS_PHONE, layoutParams2);
		layoutPhone.addView(textPhone);
		layoutPhone.addView(editPhone);

		layoutAll.addView(layoutName);
		layoutAll.addView(layoutPhone);

		LinearLayout layoutButton = buttonLayout(positiveButtonText, negativeButtonText);
		layoutAll.addView(layoutButton);

		// Built but not added to the layout
		bottomText("最终解释权归示例工作室所有");

		return layoutAll;
	}

	private EditText rightEdit(int inputType, LinearLayout.LayoutParams layoutParams2) {
		EditText editPhone = new EditText(context);
		editPhone.setLayoutParams(layoutParams2);
		// setEms(11) sets the field's width to 11 ems.
		editPhone.setEms(11);
		editPhone.setInputType(inputType);
		return editPhone;
	}

	private TextView bottomText(CharSequence lableName) {
		TextView textBottom = new TextView(context);
		textBottom.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		textBottom.setText(lableName);
		textBottom.setBackgroundColor(Color.BLUE);
		textBottom.setTextColor(Color.WHITE);
		return textBottom;
	}

	private TextView titleView(CharSequence lableName) {
		TextView textTitle = new TextView(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		textTitle.setLayoutParams(layoutParams);
		textTitle.setText(lableName);
		textTitle.setBackgroundColor(Color.rgb(48, 117, 180));
		textTitle.setPadding(0, 20, 0, 20);
		textTitle.setGravity(Gravity.CENTER);
		textTitle.setTextColor(Color.WHITE);
		return textTitle;
	}

	private TextView LeftLable(CharSequence lableName, LinearLayout.LayoutParams layoutParams1) {
		TextView textName = new TextView(context);
		textName.setLayoutParams(layoutParams1);
		textName.setText(lableName);
		textName.setTextColor(Color.BLACK);
		return textName;
	}

	private LinearLayout FillLayout(LinearLayout.LayoutParams layoutParams) {
		LinearLayout layoutName = new LinearLayout(context);
		layoutName.setLayoutParams(layoutParams);
		layoutName.setOrientation(LinearLayout.HORIZONTAL);
		layoutName.setGravity(Gravity.CENTER);
		return layoutName;
	}

	private LinearLayout buttonLayout(CharSequence positiveText, CharSequence negativeText) {
		// The button row is 120 px tall; each button has width 0 and weight 1, so the two split
		// the row equally, each with 10 px side margins.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 120);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
		layoutParams1.setMargins(10, 0, 10, 0);

		LinearLayout layoutButton = FillLayout(layoutParams);
		// The positive button is added first, so it sits on the left.
		positiveButton = button(positiveText, layoutParams1);
		negativeButton = button(negativeText, layoutParams1);
		layoutButton.addView(positiveButton);
		layoutButton.addView(negativeButton);
		return layoutButton;
	}

	private Button button(CharSequence buttonText, LinearLayout.LayoutParams layoutParams1) {
		Button bn = new Button(context);
		bn.setLayoutParams(layoutParams1);
		bn.setGravity(Gravity.CENTER);
		bn.setText(buttonText);
		return bn;
	}

}
