// Stand-in for the Hyphenate SDK's push channel types.
package com.hyphenate.push;

public enum EMPushType {
    NORMAL, OPPOPUSH
}
