/* Stand-in for the Kuaishou SDK's ad info data. */
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
