/*
 * Serializable response bean holding one property value row with its property definition and
 * property group fields, named in snake_case.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok builds accessor names from these field names as written, for example
 * getProp_value_list_id() and setShow_order(Integer).
 */
@Data
public class PropertyGrpRspBo implements Serializable {

    private Long prop_value_list_id;

    private String prop_value_list_code;

    private Long commodity_prop_def_id;

    private String prop_value;

    private String prov_value_desc;

    private String remark;

    private String prop_code;

    private String prop_name;

    private String show_name;

    private Integer show_order;

    private Long commodity_prop_grp_id;

    private String commodity_prop_grp_code;

    private String commodity_prop_grp_name;

    private Integer commodity_prop_grp_type;

    private Integer prop_grp_status;

}
