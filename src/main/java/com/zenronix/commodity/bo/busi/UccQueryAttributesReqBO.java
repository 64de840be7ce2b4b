/*
 * Paged request of criteria for querying attribute definitions: code, name, filter flag, numeric
 * tag and display name, with paging inherited from ReqUccPageBo. Each field is a plain holder with
 * a matching hand-written getter and setter, and nothing here checks the values. The two flags are
 * boxed Integer values that stay null when unset, so unboxing them without a check throws
 * NullPointerException.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 各属性
 */

public class UccQueryAttributesReqBO extends ReqUccPageBo{

    private static final long serialVersionUID = 6177390626678901138L;
    private String propCode;       //属性编码
    private String propName;       //属性名称
    private Integer filterFlag;    //是否筛选
    private Integer propTag;       //数值型标记
    private String showName;       //展示名称

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public Integer getFilterFlag() {
        return filterFlag;
    }

    public void setFilterFlag(Integer filterFlag) {
        this.filterFlag = filterFlag;
    }

    public Integer getPropTag() {
        return propTag;
    }

    public void setPropTag(Integer propTag) {
        this.propTag = propTag;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * Lists the five local fields and quotes the String values. The paging fields from the parent
     * class are not included.
     */
    @Override
    public String toString() {
        return "UccQueryAttributesReqBO{" +
                "propCode='" + propCode + '\'' +
                ", propName='" + propName + '\'' +
                ", filterFlag=" + filterFlag +
                ", propTag=" + propTag +
                ", showName='" + showName + '\'' +
                '}';
    }
}
