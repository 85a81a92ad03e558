/*
 * Stand-in for TUIChat's one-to-one chat page com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
 * (Tencent Cloud chat UI kit). The chat server is not rebuilt: this plain Activity shows who the chat
 * is with (the "chatName" extra, or "chatId" when the name is empty) in a TextView made in code.
 * It must be declared in the app manifest like any activity.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class TUIC2CChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatName = getIntent().getStringExtra("chatName");
        String chatId = getIntent().getStringExtra("chatId");
        String partner = TextUtils.isEmpty(chatName) ? (chatId == null ? "" : chatId) : chatName;
        setTitle(partner);

        TextView nameView = new TextView(this);
        nameView.setText(partner);
        nameView.setTextSize(18);
        nameView.setGravity(Gravity.CENTER);
        setContentView(nameView);
    }
}
