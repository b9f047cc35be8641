/*
 * A text-edit dialog whose value goes back to a caller by request code. newArgs packs a title
 * resource id, initial text and request code into an arguments bundle. onCreateDialog inflates the
 * editor layout, pre-fills the text and sets the title. The positive button runs onClick, which
 * sends the edited text under EXTRA_DIALOG_RESULT_VALUE to the target fragment if one is set, else
 * to the host activity, and whichever receives it must implement DialogResultCallback.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import net.manga.geek.mangamaster.R;

import unnamed.DialogResultCallback;

public class EditorDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    protected static final String EXTRA_DIALOG_TITLE = "cookacg.intent.extra.EXTRA_DIALOG_TITLE";
    protected static final String EXTRA_DIALOG_CONTENT = "cookacg.intent.extra.EXTRA_DIALOG_CONTENT";
    protected static final String EXTRA_DIALOG_REQUEST_CODE = "cookacg.intent.extra.EXTRA_DIALOG_REQUEST_CODE";
    protected static final String EXTRA_DIALOG_RESULT_VALUE = "cookacg.intent.extra.EXTRA_DIALOG_RESULT_VALUE";

    protected EditText editText;

    /**
     * The caller sets this bundle as the fragment's arguments; onCreateDialog and onClick both
     * read it back, so it must be present before the dialog is shown.
     */
    protected static Bundle newArgs(int title, String content, int requestCode) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_DIALOG_TITLE, title);
        args.putString(EXTRA_DIALOG_CONTENT, content);
        args.putInt(EXTRA_DIALOG_REQUEST_CODE, requestCode);
        return args;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The request code is returned unchanged, so a receiver of several dialogs can tell them
        // apart.
        int requestCode = getArguments().getInt(EXTRA_DIALOG_REQUEST_CODE);
        Bundle result = new Bundle();
        result.putString(EXTRA_DIALOG_RESULT_VALUE, editText.getText().toString());
        // Priority for Fragment
        DialogResultCallback callback;
        if (getTargetFragment() != null) {
            callback = (DialogResultCallback) getTargetFragment();
        } else {
            callback = (DialogResultCallback) getActivity();
        }
        callback.onDialogResult(requestCode, result);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_editor, null);
        editText = (EditText) dialogView.findViewById(R.id.dialog_editor_text);
        editText.setText(getArguments().getString(EXTRA_DIALOG_CONTENT));
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(getArguments().getInt(EXTRA_DIALOG_TITLE));
        dialogBuilder.setView(dialogView);
        // The only button with a listener; dismissing the dialog any other way sends no result.
        dialogBuilder.setPositiveButton("确定", this);
        return dialogBuilder.create();
    }
}
