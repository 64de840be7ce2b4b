/*
 * Groups a product's parameter attributes under a group name, with accessors, equality and
 * toString supplied by Lombok.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JdJsonDetailParamBO implements Serializable {

    private static final long serialVersionUID = -7475884125646340073L;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 分组下的属性扩展信息
     */
    private List<JdJsonParamAttrBO> atts;

}
