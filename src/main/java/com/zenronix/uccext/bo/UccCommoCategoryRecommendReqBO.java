/*
 * Request that adds a categoryId held as a String and an Integer titleSource, which has no default
 * value here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccCommoCategoryRecommend.
 */
@Data
public class UccCommoCategoryRecommendReqBO extends ReqUccBO {

    private static final long serialVersionUID = -952783232631749831L;

    private String categoryId;

    private Integer titleSource;
}
