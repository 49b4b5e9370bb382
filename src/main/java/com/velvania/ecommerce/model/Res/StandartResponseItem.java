package com.velvania.ecommerce.model.Res;

import java.util.List;

/**
 * The reply of the update requests: the success flag and the messages, whose first text the
 * callbacks show.
 */
public class StandartResponseItem {
    public boolean success;
    public List<MessageBean> message;

    public static class MessageBean {
        private List<String> text;

        public List<String> getText() {
            return text;
        }
    }
}
