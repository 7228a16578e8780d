/*
 * Presents the device's contacts as a multi-select list with one row per distinct phone number,
 * and returns the chosen rows to the caller as semicolon-separated strings. createAdapter reads
 * every contact and then queries that contact's phone numbers. The anonymous TemplateHandler shows
 * the name and phone, and turns each phone into a numeric id. onPostCreate reads any previous
 * choice from the "_name_" and "_value_" intent extras into mSelectedContacts, and isItemSelected
 * checks rows against it. Action bar item 0 ends the activity with the result.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.ActivityHelper.Contact;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.adapter.TemplateListAdapter;
import org.welsalor.base.other.TemplateItem;

public class SelectContactsActivityWrapper extends TemplateListActivityWrapper
{
	/**
	 * Contacts passed in through the intent extras; stays null unless both extras are present, and
	 * then only the base class's selection counts.
	 */
	private List<Contact> mSelectedContacts;
	
	public SelectContactsActivityWrapper(Activity activity)
	{
		super(activity);
	}
	
	public void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		loadSelectedContacts();
		updateActionBarItem();
	}

	@Override
	public void onActionBarItemClicked(int position)
	{
		// Only action bar item 0 is handled. With nothing selected, it cancels instead of
		// returning empty strings.
		if(position == 0)
		{
			if(mSelectItems == null || mSelectItems.size() == 0)
			{
				setResult(Activity.RESULT_CANCELED);
				finish();
				return;
			}
			
			// Each entry ends with its separator, including the last. For Ann 123 and Bob 456:
			// _value_ is "123;456;", _name_ is "Ann;Bob;" and _content_ is
			// "Ann<123>;\nBob<456>;\n".
			StringBuilder phone = new StringBuilder();
			StringBuilder names = new StringBuilder();
			StringBuilder content = new StringBuilder();
			for(int i = 0; i < mSelectItems.size(); i++)
			{
				Contact value = (Contact) mSelectItems.get(i);
				phone.append(value.phone).append(";");
				names.append(value.name).append(";");
				content.append(value.name).append("<").append(value.phone).append(">").append(";\n");				
			}
			Intent intent = new Intent();
			// "_value_" and "_name_" are the same keys loadSelectedContacts reads, so a returned
			// result can be passed back in to preselect rows.
			intent.putExtra("_value_", phone.toString());
			intent.putExtra("_content_", content.toString());
			intent.putExtra("_name_", names.toString());
			setResult(Activity.RESULT_OK, intent);

			finish();
		}
	}

    @Override
    protected Object parseSelectItem(Object item)
    {
        // Adapter items are already Contact objects, so they are returned unchanged.
        return item;
    }

	@Override
	protected TemplateHandler createTemplateHandler()
	{
		return new TemplateHandler()
		{

			@Override
			public TemplateItem getTopLeft(Object cursorData)
			{
				Contact c = (Contact) cursorData;
				return new TemplateItem(c.name);
			}

			@Override
			public TemplateItem getBottomLeft(Object cursorData)
			{
				Contact c = (Contact) cursorData;
				return new TemplateItem(c.phone);
			}

            @Override
            public long getId(Object cursorData)
            {
                Contact c = (Contact) cursorData;
                // Strips '+', '-' and spaces and parses the rest, so "+1 555-0100" gives 15550100.
                // Any other character, such as brackets, or a value too large for a long, leaves
                // -1.
                String id = c.phone.
                        replaceAll("\\+", "").
                        replaceAll("\\-", "").
                        replaceAll(" ", "");
                long result = -1;
                try
                {
                    result = Long.valueOf(id);
                }
                catch(NumberFormatException e)
                {
                    // ignore it
                }
                return result;
            }

			@Override
			public boolean supportMultiSelect()
			{
				return true;
			}
			
		};
	}

	@Override
	public void refresh()
	{
		refreshWithProgress();
	}

	protected BaseAdapter createAdapter()
	{
		ContentResolver cr = getActivity().getContentResolver();
		// All contact columns are requested; each contact then costs one more query for its phone
		// numbers.
		Cursor cursor = cr.query(Contacts.CONTENT_URI, null, null, null, null);
		List<Contact> cl = new ArrayList<Contact>();
		while (cursor != null && cursor.moveToNext())
		{
			// 取得联系人名字
			int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
			String name = cursor.getString(nameFieldColumnIndex);
			//取得联系人ID
			String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
			Cursor phone = cr.query(
					CommonDataKinds.Phone.CONTENT_URI,
					null, 
					Phone.CONTACT_ID + " = " + contactId, 
					null, 
					null);
			 
			while (phone.moveToNext()) 
			{
				boolean sameExist = false;
				String strPhoneNumber = phone.
						getString(phone.
								getColumnIndex(Phone.NUMBER));
				// Linear scan for an identical number text, ignoring case. On a duplicate, the
				// first contact's name is kept. "555 0100" and "5550100" count as different
				// numbers here.
				for(Contact contact : cl)
				{
					if(contact.phone.equalsIgnoreCase(strPhoneNumber))
					{
						sameExist = true;
						break;
					}
				}
				
				if(!sameExist)
				{
					Contact contact = new Contact();
					contact.name = name;
					contact.phone = strPhoneNumber;
					cl.add(contact);
				}
			}
			phone.close();
		}
		if (cursor != null)
			cursor.close();
		return new TemplateListAdapter(cl, mTemplateHandler, getApplicationContext());
	}

	@Override
	public boolean supportAdd()
	{
		return false;
	}
	
	@Override
	public boolean isItemSelected(Object item)
	{
		if(super.isItemSelected(item))
		{
			return true;
		}
		else
		{
			if(mSelectedContacts != null)
			{
                // Computed once outside the loop. A -1 id switches the check below to plain text
                // comparison.
                long itemId = mTemplateHandler.getId(item);
                for (Contact contact : mSelectedContacts)
                {
                    // Contacts passed in through the intent are matched by the id derived from the
                    // phone number, not by name. Numbers without such an id are matched by text.
                    if (itemId != -1 ? itemId == mTemplateHandler.getId(contact)
                            : ((Contact) item).phone.equals(contact.phone))
                        return true;
                }
			}
		}
		
		return false;
	}

	private void loadSelectedContacts()
	{
		Intent intent = getIntent();
		if(intent != null)
		{
			String name = intent.getStringExtra("_name_");
			String value = intent.getStringExtra("_value_");
			// Both extras are required; if either is missing, no rows are preselected from the
			// intent.
			if(name != null && value != null)
			{
				mSelectedContacts = ActivityHelper.me().parseContacts(name, value);
			}
		}
	}
}
