/*
 * Request wrapper holding a list of products, each an InterfaceLongDescRecommendReqDataBo,
 * alongside the common ReqUccBO fields. Equality and hashing also cover the inherited fields
 * because callSuper is true.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class InterfaceLongDescRecommendReqBo extends ReqUccBO {
    private static final long serialVersionUID = -1564912304629232340L;

    private List<InterfaceLongDescRecommendReqDataBo> reqDataBos;
}
