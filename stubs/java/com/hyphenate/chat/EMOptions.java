// Stand-in for Easemob's EMOptions (com.hyphenate.chat): the client options App hands to EMClient.init;
// the chat client can't run here (see EMClient), so it holds nothing.
package com.hyphenate.chat;

public class EMOptions {
}
