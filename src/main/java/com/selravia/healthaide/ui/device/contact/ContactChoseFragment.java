/*
 * Lets the user pick one of the phone's contacts to store on the watch. onCreateView reads the
 * phone rows from the system contacts provider into mPhoneContacts once. After that, showContacts
 * rebuilds the adapter's rows from that list on every change of the search text. The side letter
 * bar scrolls to a letter's header row. Tapping a contact runs addToWatch, which reads the watch's
 * list through ContactFragment.readContacts, appends the contact and writes the whole file back.
 */
package com.selravia.healthaide.ui.device.contact;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.jl_rcsp.watch.WatchLink;
import com.selravia.healthaide.R;
import com.selravia.healthaide.databinding.FragmentContactChoseBinding;
import com.selravia.healthaide.databinding.ItemContactChoseBinding;
import com.selravia.healthaide.databinding.ItemContactChoseIndexBinding;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's contacts, grouped under their initial letters; the one tapped is added to the
 * watch's contacts.
 */
public class ContactChoseFragment extends BaseFragment {
    /**
     * Row kinds registered against their layouts in the adapter; convert branches on the same
     * values.
     */
    static final int TYPE_INDEX = 0;
    static final int TYPE_CONTACT = 1;

    /**
     * Filled once at view creation; filtering never changes it, only which rows are built from it.
     */
    private final List<Contact> mPhoneContacts = new ArrayList<>();
    private FragmentContactChoseBinding binding;

    private final BaseMultiItemQuickAdapter<IndexContactData, BaseViewHolder> mAdapter =
            new BaseMultiItemQuickAdapter<IndexContactData, BaseViewHolder>() {
                {
                    addItemType(TYPE_INDEX, R.layout.item_contact_chose_index);
                    addItemType(TYPE_CONTACT, R.layout.item_contact_chose);
                }

                @Override
                protected void convert(@NonNull BaseViewHolder holder, IndexContactData item) {
                    if (item.type == TYPE_INDEX) {
                        ItemContactChoseIndexBinding.bind(holder.itemView).tvContactChoseIndex.setText(item.index);
                    } else {
                        ItemContactChoseBinding itemBinding = ItemContactChoseBinding.bind(holder.itemView);
                        itemBinding.tvContactName.setText(item.contact.getName());
                        itemBinding.tvContactNumber.setText(item.contact.getNumber());
                        // The listener is set on every bind, so a recycled row view always adds
                        // the contact it currently shows.
                        holder.itemView.setOnClickListener(v -> addToWatch(item.contact));
                    }
                }
            };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactChoseBinding.inflate(inflater, container, false);
        binding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.viewTopbar.tvTopbarTitle.setText(R.string.add_contact);
        binding.rvContactChose.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContactChose.setAdapter(mAdapter);
        // The first row carrying the tapped letter is its header, because showContacts adds the
        // header before that letter's contacts, and offset 0 puts it at the top. A letter with no
        // rows does nothing.
        binding.aivContact.setOnIndexChangeListener(index -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (index.equals(mAdapter.getData().get(i).index)) {
                    ((LinearLayoutManager) binding.rvContactChose.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        binding.etContactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showContacts(s.toString());
            }
        });
        // Setting empty text fires afterTextChanged, so the full list returns through
        // showContacts; the cancel button does the same.
        binding.ivClearContactSearch.setOnClickListener(v -> binding.etContactSearch.setText(""));
        binding.tvContactCancelSearch.setText(R.string.cancel);
        binding.tvContactCancelSearch.setOnClickListener(v -> binding.etContactSearch.setText(""));

        // The contacts must be loaded before this first showContacts call, which lists all of them
        // because the search is empty.
        readPhoneContacts();
        showContacts("");
        return binding.getRoot();
    }

    private void readPhoneContacts() {
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // Rows come sorted by display name, so each letter's contacts keep that order, and a
        // contact with several numbers gives one row per number. A null cursor ends the loop at
        // once, and try-with-resources skips closing a null resource.
        try (Cursor cursor = requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                mPhoneContacts.add(new Contact(cursor.getString(0), cursor.getString(1)));
            }
        }
    }

    /**
     * Lists the contacts whose name or number holds the search text, each initial letter's
     * contacts under an index row; names not starting with a letter go under "#", last.
     */
    private void showContacts(String search) {
        List<IndexContactData> rows = new ArrayList<>();
        // Letters are walked in AlphaIndexView.LETTERS order, and all contacts are scanned for
        // each letter, so a contact whose index is not in LETTERS never appears.
        for (String letter : AlphaIndexView.LETTERS) {
            boolean indexed = false;
            for (Contact contact : mPhoneContacts) {
                // The search is a case-sensitive substring test on the name or the number.
                if (!letter.equals(indexOf(contact)) || !(contact.getName().contains(search) || contact.getNumber().contains(search))) {
                    continue;
                }
                // A header is added only before a letter's first match, so letters with no match
                // get no header.
                if (!indexed) {
                    rows.add(row(TYPE_INDEX, letter, null));
                    indexed = true;
                }
                rows.add(row(TYPE_CONTACT, letter, contact));
            }
        }
        mAdapter.setList(rows);
    }

    /**
     * Maps "bob" to "B", and maps an empty name to "#". "émile" gives "É", which lies outside A–Z,
     * so it also becomes "#". Locale.ROOT keeps the result independent of the device language.
     */
    private static String indexOf(Contact contact) {
        String first = contact.getName().isEmpty() ? "#" : contact.getName().substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }

    /**
     * contact is null for header rows, which carry only the letter.
     */
    private static IndexContactData row(int type, String index, Contact contact) {
        IndexContactData data = new IndexContactData();
        data.type = type;
        data.index = index;
        data.contact = contact;
        return data;
    }

    /**
     * The whole file is rewritten: the current list is read, the contact is appended and the list
     * is written back. Duplicates are not checked, so choosing a stored contact stores it twice.
     * Success closes the activity, and the watch's list then re-reads it on resume.
     */
    private void addToWatch(Contact contact) {
        WatchManager watchManager = WatchManager.getInstance();
        WatchLink.Callback<Boolean> written = new WatchLink.Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                requireActivity().finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                Toast.makeText(requireContext(), R.string.bt_disconnect_tips, Toast.LENGTH_SHORT).show();
            }
        };
        ContactFragment.readContacts(watchManager, new WatchLink.Callback<List<Contact>>() {
            @Override
            public void onResult(List<Contact> contacts) {
                contacts.add(contact);
                watchManager.writeSmallFile(Contact.FILE_TYPE, Contact.FILE_ID, Contact.encode(contacts), written);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Read failures other than a missing file end in the same toast as write failures.
                written.onFailed(code, msg);
            }
        });
    }
}
