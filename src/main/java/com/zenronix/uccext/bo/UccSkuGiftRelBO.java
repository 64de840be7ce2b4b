/*
 * Serializable gift relation with a Long giftId and four timestamps held as plain strings, so no
 * date parsing happens in this class.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Sku gift rel data.
 */
@Data
public class UccSkuGiftRelBO implements Serializable {

    private static final long serialVersionUID = -929132524320260689L;

    private String createTime;

    private String effTime;

    private String expTime;

    private String updateTime;

    private Long giftId;
}
