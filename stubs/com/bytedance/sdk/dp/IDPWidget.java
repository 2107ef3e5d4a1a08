// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): a content widget, used as a field type only.
package com.bytedance.sdk.dp;

public interface IDPWidget {
}
