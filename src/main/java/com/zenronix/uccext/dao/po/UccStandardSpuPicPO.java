/*
 * Serializable bean for a standard product's picture values, with list and pattern variants of the
 * same columns; Lombok generates its accessors, toString, equals and hashCode at compile time.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UccStandardSpuPicPO implements Serializable {

    /**
     * A fixed value lets instances serialized earlier still deserialize after compatible field
     * changes; changing it makes those streams fail to read.
     */
    private static final long serialVersionUID = 4495885764114736232L;

    private Long id;
    private List<Long> idIn;
    private List<Long> idNotIn;

    /**
     * 商品ID
     */
    private String spuId;
    /**
     * 商品ID
     */
    private String spuIdLike;
    /**
     * 商品ID
     */
    private List<String> spuIdIn;
    /**
     * 商品ID
     */
    private List<String> spuIdNotIn;

    /**
     * 图片类型
     */
    private Integer picType;
    /**
     * 图片类型
     */
    private List<Integer> picTypeIn;
    /**
     * 图片类型
     */
    private List<Integer> picTypeNotIn;

    /**
     * 图片url
     */
    private String picUrl;
    /**
     * 图片url
     */
    private String picUrlLike;

    /**
     * 排序号
     */
    private Integer sortingNo;
    /**
     * 排序号
     */
    private List<Integer> sortingNoIn;
    /**
     * 排序号
     */
    private List<Integer> sortingNoNotIn;

    private String orderBy;

}
