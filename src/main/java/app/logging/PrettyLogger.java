/*
 * Logger configured through a builder that holds method count, offset, thread-info flag, tag and
 * formatter. build fills in a default formatter when none was set. The constructor only checks the
 * builder and reads its method count.
 */
package app.logging;

public class PrettyLogger implements LogPrinter {


    public static class Builder {
        int methodCount = 2;
        int methodOffset = 0;
        boolean showThreadInfo = true;
        String tag = "PRETTY_LOGGER";
        LogFormatter formatter;

        /**
         * Private, so builders come only from newBuilder.
         */
        private Builder() {
        }

        public PrettyLogger build(){
            // Sets the builder's own field, so a later build call on the same builder reuses that
            // default.
            if(formatter == null) {
                formatter =  new DefaultLogFormatter();
            }
            return new PrettyLogger(this);
        }


        public Builder setMethodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder setMethodOffset(int methodOffset) {
            this.methodOffset = methodOffset;
            return this;
        }

        public Builder setShowThreadInfo(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }


    private PrettyLogger(Builder builder) {
        Checks.checkNotNull(builder);
        int methodCount = builder.methodCount;
    }
}
