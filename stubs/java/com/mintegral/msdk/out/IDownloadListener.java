// Stand-in for the Mintegral SDK type IDownloadListener, as the ad-quality bridge uses it.
package com.mintegral.msdk.out;

public interface IDownloadListener {
}
