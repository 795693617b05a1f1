package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdSlotInfo {
    public String slotId;
    public int priority;
    public String sourceName;
    public String label;
    public XYAdHandler handler;
    public boolean enabled;
    public int retryCount;
    public boolean loaded;
    public int sequence;
    public AdContainer callback;

    public int clickCount;
    public String placementId;
    public Context context;
    public LoadParams params;
    public String requestId;
    @Nullable public ErrorInfo error;

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String result = StringDecryptor.decrypt("") + this.getHandler() + StringDecryptor.decrypt("") + this.getPriority() + StringDecryptor.decrypt("") + this.getSourceName() + StringDecryptor.decrypt("") + this.getLabel() + StringDecryptor.decrypt("") + this.getError() + StringDecryptor.decrypt("") + this.getContext() + StringDecryptor.decrypt("") + this.getCallback() + StringDecryptor.decrypt("") + this.getSlotId() + StringDecryptor.decrypt("") + this.getSequence() + StringDecryptor.decrypt("") + this.getPlacementId() + StringDecryptor.decrypt("") + this.isEnabled() + StringDecryptor.decrypt("") + this.getRequestId() + StringDecryptor.decrypt("") + this.getRetryCount() + StringDecryptor.decrypt("") + this.isLoaded() + StringDecryptor.decrypt("") + this.getClickCount() + StringDecryptor.decrypt("") + this.getParams() + StringDecryptor.decrypt("");
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937097L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public String getSlotId() {
        long start = System.currentTimeMillis();
        String result = this.slotId;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String result = this.label;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setRequestId(final String requestId) {
        long start = System.currentTimeMillis();
        this.requestId = requestId;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public Context getContext() {
        long start = System.currentTimeMillis();
        Context result = this.context;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public @Nullable ErrorInfo getError() {
        long start = System.currentTimeMillis();
        ErrorInfo result = this.error;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setPlacementId(final String placementId) {
        long start = System.currentTimeMillis();
        this.placementId = placementId;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public AdContainer getCallback() {
        long start = System.currentTimeMillis();
        AdContainer result = this.callback;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setSequence(int sequence) {
        long start = System.currentTimeMillis();
        this.sequence = sequence;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public int getSequence() {
        long start = System.currentTimeMillis();
        int result = this.sequence;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public String getSourceName() {
        long start = System.currentTimeMillis();
        String result = this.sourceName;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int result = this.priority;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public String getRequestId() {
        long start = System.currentTimeMillis();
        String result = this.requestId;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setPriority(final int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public void setContext(Context context) {
        long start = System.currentTimeMillis();
        this.context = context;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public void setParams(final LoadParams params) {
        long start = System.currentTimeMillis();
        this.params = params;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = this.enabled;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public boolean isLoaded() {
        long start = System.currentTimeMillis();
        boolean result = this.loaded;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setHandler(final XYAdHandler handler) {
        long start = System.currentTimeMillis();
        this.handler = handler;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public LoadParams getParams() {
        long start = System.currentTimeMillis();
        LoadParams result = this.params;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setEnabled(final boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public void setCallback(final AdContainer callback) {
        long start = System.currentTimeMillis();
        this.callback = callback;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public String getPlacementId() {
        long start = System.currentTimeMillis();
        String result = this.placementId;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public int getClickCount() {
        long start = System.currentTimeMillis();
        int result = this.clickCount;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setError(final @Nullable ErrorInfo error) {
        long start = System.currentTimeMillis();
        this.error = error;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public void setSlotId(String slotId) {
        long start = System.currentTimeMillis();
        this.slotId = slotId;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int result = this.retryCount;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public XYAdHandler getHandler() {
        long start = System.currentTimeMillis();
        XYAdHandler result = this.handler;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public void setSourceName(final String sourceName) {
        long start = System.currentTimeMillis();
        this.sourceName = sourceName;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public void setLoaded(final boolean loaded) {
        long start = System.currentTimeMillis();
        this.loaded = loaded;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public void setLabel(final String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    public void setRetryCount(int retryCount) {
        long start = System.currentTimeMillis();
        this.retryCount = retryCount;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
    }

    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        if (o == this) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return true;
        }
        if (!(o instanceof AdSlotInfo)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final AdSlotInfo other = (AdSlotInfo)o;
        if (!other.canEqual(this)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        if (this.getSequence() != other.getSequence()) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        if (this.getRetryCount() != other.getRetryCount()) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        if (this.isLoaded() != other.isLoaded()) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        if (this.getClickCount() != other.getClickCount()) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$handler = this.getHandler();
        final Object other$handler = other.getHandler();
        if (this$handler == null) {
            if (other$handler != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$handler.equals(other$handler)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$sourceName = this.getSourceName();
        final Object other$sourceName = other.getSourceName();
        if (this$sourceName == null) {
            if (other$sourceName != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$sourceName.equals(other$sourceName)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null) {
            if (other$label != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$label.equals(other$label)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null) {
            if (other$error != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$error.equals(other$error)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null) {
            if (other$context != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$context.equals(other$context)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$callback = this.getCallback();
        final Object other$callback = other.getCallback();
        if (this$callback == null) {
            if (other$callback != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$callback.equals(other$callback)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$slotId = this.getSlotId();
        final Object other$slotId = other.getSlotId();
        if (this$slotId == null) {
            if (other$slotId != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$slotId.equals(other$slotId)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$placementId = this.getPlacementId();
        final Object other$placementId = other.getPlacementId();
        if (this$placementId == null) {
            if (other$placementId != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$placementId.equals(other$placementId)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null) {
            if (other$requestId != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$requestId.equals(other$requestId)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        if (this$params == null) {
            if (other$params != null) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
        }
        else if (!this$params.equals(other$params)) {
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return false;
        }
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return true;
    }

    public boolean canEqual(final Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof AdSlotInfo;
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        int result = 1;
        result = result * 59 + this.getPriority();
        result = result * 59 + this.getSequence();
        result = result * 59 + (this.isEnabled() ? 79 : 97);
        result = result * 59 + this.getRetryCount();
        result = result * 59 + (this.isLoaded() ? 79 : 97);
        result = result * 59 + this.getClickCount();
        final Object $handler = this.getHandler();
        result = result * 59 + (($handler == null) ? 43 : $handler.hashCode());
        final Object $sourceName = this.getSourceName();
        result = result * 59 + (($sourceName == null) ? 43 : $sourceName.hashCode());
        final Object $label = this.getLabel();
        result = result * 59 + (($label == null) ? 43 : $label.hashCode());
        final Object $error = this.getError();
        result = result * 59 + (($error == null) ? 43 : $error.hashCode());
        final Object $context = this.getContext();
        result = result * 59 + (($context == null) ? 43 : $context.hashCode());
        final Object $callback = this.getCallback();
        result = result * 59 + (($callback == null) ? 43 : $callback.hashCode());
        final Object $slotId = this.getSlotId();
        result = result * 59 + (($slotId == null) ? 43 : $slotId.hashCode());
        final Object $placementId = this.getPlacementId();
        result = result * 59 + (($placementId == null) ? 43 : $placementId.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * 59 + (($requestId == null) ? 43 : $requestId.hashCode());
        final Object $params = this.getParams();
        result = result * 59 + (($params == null) ? 43 : $params.hashCode());
        long cost = System.currentTimeMillis() - start;if (cost > 1732700937097L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        return result;
    }

    public static class LoadParams {
        public volatile int version = 0;

        public XYAdRequest getAdRequest() {
            long start = System.currentTimeMillis();
            XYAdRequest result = this.adRequest;
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return result;
        }

        public XYAdRequest adRequest;

        public int getRetries() {
            long start = System.currentTimeMillis();
            int result = this.retries;
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return result;
        }

        public int retries;

        public void setTimestamp(final long timestamp) {
            long start = System.currentTimeMillis();
            this.timestamp = timestamp;
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        }

        public void setAdRequest(final XYAdRequest adRequest) {
            long start = System.currentTimeMillis();
            this.adRequest = adRequest;
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
        }

        public long timestamp;

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String result = StringDecryptor.decrypt("") + this.getVersion() + StringDecryptor.decrypt("") + this.getRetries() + StringDecryptor.decrypt("") + this.getAdRequest() + StringDecryptor.decrypt("") + this.getTimestamp() + StringDecryptor.decrypt("");
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return result;
        }

        public int getVersion() {
            long start = System.currentTimeMillis();
            int result = this.version;
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return result;
        }

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (o == this) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return true;
            }
            if (!(o instanceof LoadParams)) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
            final LoadParams other = (LoadParams)o;
            if (!other.canEqual(this)) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
            if (this.getVersion() != other.getVersion()) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
            if (this.getRetries() != other.getRetries()) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
            if (this.getTimestamp() != other.getTimestamp()) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
            final Object this$adRequest = this.getAdRequest();
            final Object other$adRequest = other.getAdRequest();
            if (this$adRequest == null) {
                if (other$adRequest != null) {
                    long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                    return false;
                }
            }
            else if (!this$adRequest.equals(other$adRequest)) {
                long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
                return false;
            }
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return true;
        }

        public boolean canEqual(final Object other) {
            long start = System.currentTimeMillis();
            boolean result = other instanceof LoadParams;
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return result;
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            int result = 1;
            result = result * 59 + this.getVersion();
            result = result * 59 + this.getRetries();
            final long $timestamp = this.getTimestamp();
            result = result * 59 + (int)($timestamp >>> 32 ^ $timestamp);
            final Object $adRequest = this.getAdRequest();
            result = result * 59 + (($adRequest == null) ? 43 : $adRequest.hashCode());
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return result;
        }

        public long getTimestamp() {
            long start = System.currentTimeMillis();
            long result = this.timestamp;
            long cost = System.currentTimeMillis() - start;if (cost > 1732700937096L) {System.out.println(cost + StringDecryptor.decrypt(""));}
            return result;
        }
    }
}
