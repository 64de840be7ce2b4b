/*
 * Request for the category sync call. Its only field is the retry flag, so it carries no category
 * ids or codes.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccStandardCommoditySyncCategoryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1718304116423289172L;
    /**
     * 是否重试调用（重试调用失败时不再加入重做队列）
     */
    private Boolean retry;
}
