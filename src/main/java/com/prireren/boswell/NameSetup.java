/*
 * Asks for a player name. On submit, it saves the field text plus CRLF through PersistIt, shows
 * the stored name back in the field, and then closes the activity.
 */
package com.prireren.boswell;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class NameSetup extends Activity {

	private TextView nameField; 
	private TextView myname;
	
	 public void onCreate(Bundle savedInstanceState) {
		 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.name);
		nameField = findViewById(R.id.account);
		Button submit = findViewById(R.id.submit);
		submit.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					PersistIt.saveName(nameField.getText() + "\r\n");
					nameField.setText(PersistIt.getName());
					NameSetup.this.finish();
				}
		});
		
		
	}
}
