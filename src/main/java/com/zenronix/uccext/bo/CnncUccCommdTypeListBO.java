/*
 * Serializable pair of a linked commodity type ID and its name, with getters, setters, equals and
 * hashCode generated by Lombok.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncUccCommdTypeListBO implements Serializable {

    private static final long serialVersionUID = -4197161134704415385L;

    /**
    * 关联的商品类目ID
    **/
    private Long commodityTypeId;
    /**
    * 关联的商品类目名称
    **/
    private String commodityTypeName;

}
