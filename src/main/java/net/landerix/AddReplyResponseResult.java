package net.landerix;

import net.draberex.BaseResponse;

/**
 * The answer to replying to a comment (comment/reply); callers read only code and msg.
 */
public class AddReplyResponseResult extends BaseResponse {
}
