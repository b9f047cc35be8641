/*
 * Shows the editor dialog from EditorDialogFragment with its text field disabled, and replaces the
 * positive button with one that opens the system folder picker. The picker result goes to the host
 * activity under the request code stored in the arguments. If no app handles the picker intent,
 * the activity, which must implement TreeUriCallback, gets onTreeUriResult with a null result.
 * Below API 21 only a toast appears.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import net.manga.geek.mangamaster.R;

import unnamed.ToastUtil;
import unnamed.TreeUriCallback;

public class StorageAccessDialogFragment extends EditorDialogFragment {
    /**
     * The click handler reads the request code under the cookacg EXTRA_DIALOG_REQUEST_CODE key, so
     * the arguments built here must carry it under that key.
     */
    public static StorageAccessDialogFragment newInstance(int title, String message, int requestCode) {
        StorageAccessDialogFragment fragment = new StorageAccessDialogFragment();
        Bundle bundle = EditorDialogFragment.newArgs(title, message, requestCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast expects the superclass to build an androidx AlertDialog. Disabling editText
        // makes the message read-only.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) super.onCreateDialog(savedInstanceState);
        editText.setEnabled(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.settings_other_storage_edit_neutral),
                (DialogInterface.OnClickListener)(dialog1, which) -> {
                    int requestCode = getArguments().getInt("cookacg.intent.extra.EXTRA_DIALOG_REQUEST_CODE");
                    // ACTION_OPEN_DOCUMENT_TREE exists only from API 21 on.
                    if (Build.VERSION.SDK_INT >= 21) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            // The activity's startActivityForResult is used, so the result reaches
                            // the activity rather than this fragment.
                            getActivity().startActivityForResult(intent, requestCode);
                        } catch (ActivityNotFoundException e) {
                            ((TreeUriCallback) getActivity()).onTreeUriResult(requestCode, null);
                        }
                    } else {
                        ToastUtil.makeText(getActivity(),
                                "Don't support device that OS version is under 5.0",
                                Toast.LENGTH_SHORT).show();
                    }
                });
        return dialog;
    }
}
