/*
 * Shows the contacts stored on the watch and starts the chooser for adding one. Each onResume
 * reads the watch's file through readContacts and replaces the list, so the page shows what
 * ContactChoseFragment wrote after its activity closes. Both Add buttons go through
 * ContactFragmentPermissionsDispatcher. It calls toAddContactFragment once contacts access is
 * granted, showRelationForContactsPermission to explain the need, or onContactsNeverAskAgain after
 * a permanent denial. onRequestPermissionsResult must pass the permission results back to it.
 */
package com.selravia.healthaide.ui.device.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.jl_rcsp.watch.WatchLink;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentContactBinding;
import com.selravia.healthaide.databinding.ItemContactBinding;
import com.selravia.healthaide.databinding.ItemContactEmptyViewBinding;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.ContentActivity;
import com.selravia.healthaide.ui.base.BaseFragment;
import com.selravia.healthaide.ui.dialog.PermissionDialog;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

/**
 * The watch's contacts; adding one opens the phone's contacts once they may be read.
 */
public class ContactFragment extends BaseFragment {
    private FragmentContactBinding binding;

    private final BaseQuickAdapter<Contact, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<Contact, BaseViewHolder>(R.layout.item_contact) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, Contact contact) {
                    ItemContactBinding itemBinding = ItemContactBinding.bind(holder.itemView);
                    itemBinding.tvContactName.setText(contact.getName());
                    itemBinding.tvContactNumber.setText(contact.getNumber());
                }
            };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactBinding.inflate(inflater, container, false);
        binding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.viewTopbar.tvTopbarTitle.setText(R.string.contacts);
        binding.viewTopbar.tvTopbarRight.setText(R.string.add);
        binding.viewTopbar.tvTopbarRight.setOnClickListener(v -> ContactFragmentPermissionsDispatcher.toAddContactFragmentWithPermissionCheck(this));
        // This page offers no per-contact action, so the delete button stays hidden.
        binding.btnDeleteContact.setVisibility(View.GONE);

        binding.rvContact.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The empty view is inflated against the RecyclerView for its layout params but not
        // attached. The adapter shows it whenever its list is empty, and its Add button takes the
        // same permission-checked path as the top bar.
        ItemContactEmptyViewBinding emptyBinding = ItemContactEmptyViewBinding.inflate(inflater, binding.rvContact, false);
        emptyBinding.tvNotContactTip.setText(R.string.contact_empty);
        emptyBinding.btnAddContact.setText(R.string.add);
        emptyBinding.btnAddContact.setOnClickListener(v -> ContactFragmentPermissionsDispatcher.toAddContactFragmentWithPermissionCheck(this));
        binding.rvContact.setAdapter(mAdapter);
        mAdapter.setEmptyView(emptyBinding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading on every resume keeps the list current after a contact is added on the chooser
        // page. A failure keeps the previous list and shows the disconnect toast.
        readContacts(WatchManager.getInstance(), new WatchLink.Callback<List<Contact>>() {
            @Override
            public void onResult(List<Contact> contacts) {
                mAdapter.setList(contacts);
            }

            @Override
            public void onFailed(int code, String msg) {
                Toast.makeText(requireContext(), R.string.bt_disconnect_tips, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The watch's contacts: none while it holds no contacts file.
     */
    static void readContacts(WatchLink link, WatchLink.Callback<List<Contact>> callback) {
        // Both callers share this mapping, so a missing file gives an empty list: this page shows
        // its empty view, and the chooser starts a new file holding the one contact.
        link.readSmallFile(Contact.FILE_TYPE, Contact.FILE_ID, new WatchLink.Callback<byte[]>() {
            @Override
            public void onResult(byte[] data) {
                callback.onResult(Contact.decode(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                if (code == WatchLink.ERR_NO_FILE) {
                    callback.onResult(new ArrayList<>());
                } else {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Opens ContactChoseFragment in a new ContentActivity, named by its canonical class name.
     */
    void toAddContactFragment() {
        ContentActivity.startContentActivity(requireContext(), ContactChoseFragment.class.getCanonicalName());
    }

    /**
     * The request lets the rationale dialog either continue or cancel the pending permission
     * request.
     */
    void showRelationForContactsPermission(PermissionRequest request) {
        PermissionDialog.showRationale(requireContext(), R.string.permission_contacts_rationale, request);
    }

    /**
     * After a permanent denial the add page cannot open, so only a toast is shown.
     */
    void onContactsNeverAskAgain() {
        Toast.makeText(requireContext(), R.string.notify_open_permission, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding the dispatcher never learns the answer, and the add page never
        // opens.
        ContactFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
