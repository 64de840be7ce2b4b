/*
 * Groups the picture entries for one sku string; the list is not created here, so it stays null
 * until set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 单品图片查询结果
 */
@Data
public class QuerySkuImageBO implements Serializable {

    private static final long serialVersionUID = -1854172321658751626L;

    private List<SkuPicEntityBO> skuPic;

    private String sku;
}
