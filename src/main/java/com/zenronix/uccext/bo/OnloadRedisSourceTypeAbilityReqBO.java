/*
 * Request that adds a single treePath string to ReqUccBO; nothing in this class checks its format.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of OnloadRedisSourceTypeAbility.
 */
@Data
public class OnloadRedisSourceTypeAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6349834268662533734L;

    private String treePath;
}
