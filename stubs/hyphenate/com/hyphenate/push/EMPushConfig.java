// Stand-in for the Hyphenate SDK's push configuration (no push channel is enabled on this host).
package com.hyphenate.push;

public class EMPushConfig {
}
