/*
 * Models one watch contact and converts a contact list to and from the text of the watch's
 * contacts file. ContactFragment.readContacts decodes what the watch returns, and
 * ContactChoseFragment encodes the whole list again after adding one.
 */
package com.selravia.healthaide.ui.device.contact;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A contact as the watch's contact list holds it: a name and a phone number.
 */
public class Contact {
    /**
     * The watch keeps its contacts in one small file of this type and id: a name line and a
     * number line for each contact, in UTF-8.
     */
    public static final byte FILE_TYPE = 1;
    public static final short FILE_ID = 1;

    private final String name;
    private final String number;

    public Contact(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Pairs lines two at a time. split drops trailing empty strings, so the final newline adds
     * nothing, and a leftover unpaired line is ignored: "Ann\n123\nBob\n" gives only Ann.
     */
    static List<Contact> decode(byte[] data) {
        List<Contact> contacts = new ArrayList<>();
        String[] lines = new String(data, StandardCharsets.UTF_8).split("\n");
        for (int i = 0; i + 1 < lines.length; i += 2) {
            contacts.add(new Contact(lines[i], lines[i + 1]));
        }
        return contacts;
    }

    static byte[] encode(List<Contact> contacts) {
        StringBuilder text = new StringBuilder();
        for (Contact contact : contacts) {
            // Newlines in a name become spaces, so each name stays one line and the name and
            // number lines stay paired.
            text.append(contact.name.replace('\n', ' ')).append('\n').append(contact.number).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
