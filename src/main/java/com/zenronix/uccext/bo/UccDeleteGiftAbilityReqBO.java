/*
 * Request payload listing, by id, the electronic gift cards to delete, alongside the inherited
 * request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccDeleteGiftAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6844040500311947238L;

    private List<Long> giftIdList;

}
