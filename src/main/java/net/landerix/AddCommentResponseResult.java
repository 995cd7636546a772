package net.landerix;

import net.draberex.BaseResponse;

/**
 * The answer to posting a comment on an article (comment/add); callers read only code and msg.
 */
public class AddCommentResponseResult extends BaseResponse {
}
