/*
 * Describes one material record for a request as a flat set of string values plus one nested
 * DycSyncMaterialCodeValueBO under CODEVALUE, each read and written by fastjson under the
 * upper-case key given in its annotation. The DESC keys are sparse (DESC1, DESC10, DESC11, DESC20,
 * DESC34 and DESC36 to DESC41), so other DESC-numbered keys have no field here. Accessors read and
 * replace fields with no checks or copying. equals, hashCode and toString each walk all nineteen
 * fields in declaration order, so adding or removing a field means editing all three.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 请求入参 DATAINFO
 */
public class CnncMaterialDataInfoReqBo implements Serializable {


    /**
     * Fixes the serialized class identity; editing it makes records serialized under the old value
     * fail to deserialize, even if the fields are unchanged.
     */
    private static final long serialVersionUID = 5219594229053370278L;

    /**
     * CATEGORYCODE and CATEGORYNAME are kept as independent strings; nothing here checks that they
     * agree with each other.
     */
    @JSONField(name = "CATEGORYCODE")
    private String CATEGORYCODE;
    @JSONField(name = "CATEGORYNAME")
    private String CATEGORYNAME;
    /**
     * CODE is a plain string; empty and null are both accepted and stay distinct in equals, since
     * null only matches null.
     */
    @JSONField(name = "CODE")
    private String CODE;
    @JSONField(name = "DESC1")
    private String DESC1;
    /**
     * Adding another DESC key needs a new annotated field, its accessors, and entries in equals,
     * hashCode and toString.
     */
    @JSONField(name = "DESC10")
    private String DESC10;
    @JSONField(name = "DESC11")
    private String DESC11;
    @JSONField(name = "DESC20")
    private String DESC20;
    @JSONField(name = "DESC34")
    private String DESC34;
    @JSONField(name = "DESC36")
    private String DESC36;
    @JSONField(name = "DESC37")
    private String DESC37;
    @JSONField(name = "DESC38")
    private String DESC38;
    @JSONField(name = "DESC39")
    private String DESC39;
    @JSONField(name = "DESC40")
    private String DESC40;
    @JSONField(name = "DESC41")
    private String DESC41;
    /**
     * DESCLONG and DESCSHORT are stored independently; no length limit or relation between them is
     * enforced here.
     */
    @JSONField(name = "DESCLONG")
    private String DESCLONG;
    @JSONField(name = "DESCSHORT")
    private String DESCSHORT;
    /**
     * RECORDERCORP is kept verbatim; nothing here relates it to CODE or UUID.
     */
    @JSONField(name = "RECORDERCORP")
    private String RECORDERCORP;
    /**
     * UUID here is a String field named after its key, not java.util.UUID, and its value is taken
     * as given with no format check.
     */
    @JSONField(name = "UUID")
    private String UUID;
    /**
     * The only nested object in the record; its own equals and hashCode decide how it affects this
     * record's equality and hash.
     */
    @JSONField(name = "CODEVALUE")
    private DycSyncMaterialCodeValueBO CODEVALUE;


    
    /**
     * Accessors return and store values directly, with no trimming or null checks, so callers see
     * exactly what was parsed.
     */
    public String getCATEGORYCODE() {
        return CATEGORYCODE;
    }

    
    public String getCATEGORYNAME() {
        return CATEGORYNAME;
    }

    
    public String getCODE() {
        return CODE;
    }

    
    public String getDESC1() {
        return DESC1;
    }

    
    public String getDESC10() {
        return DESC10;
    }

    
    public String getDESC11() {
        return DESC11;
    }

    
    public String getDESC20() {
        return DESC20;
    }

    
    public String getDESC34() {
        return DESC34;
    }

    
    public String getDESC36() {
        return DESC36;
    }

    
    public String getDESC37() {
        return DESC37;
    }

    
    public String getDESC38() {
        return DESC38;
    }

    
    public String getDESC39() {
        return DESC39;
    }

    
    public String getDESC40() {
        return DESC40;
    }

    
    public String getDESC41() {
        return DESC41;
    }

    
    public String getDESCLONG() {
        return DESCLONG;
    }

    
    public String getDESCSHORT() {
        return DESCSHORT;
    }

    
    public String getRECORDERCORP() {
        return RECORDERCORP;
    }

    
    public String getUUID() {
        return UUID;
    }

    
    /**
     * Returns the live nested object, so changes made through it alter this record's equality and
     * hash.
     */
    public DycSyncMaterialCodeValueBO getCODEVALUE() {
        return CODEVALUE;
    }

    
    public void setCATEGORYCODE(final String CATEGORYCODE) {
        this.CATEGORYCODE = CATEGORYCODE;
    }

    
    public void setCATEGORYNAME(final String CATEGORYNAME) {
        this.CATEGORYNAME = CATEGORYNAME;
    }

    
    public void setCODE(final String CODE) {
        this.CODE = CODE;
    }

    
    public void setDESC1(final String DESC1) {
        this.DESC1 = DESC1;
    }

    
    public void setDESC10(final String DESC10) {
        this.DESC10 = DESC10;
    }

    
    public void setDESC11(final String DESC11) {
        this.DESC11 = DESC11;
    }

    
    public void setDESC20(final String DESC20) {
        this.DESC20 = DESC20;
    }

    
    public void setDESC34(final String DESC34) {
        this.DESC34 = DESC34;
    }

    
    public void setDESC36(final String DESC36) {
        this.DESC36 = DESC36;
    }

    
    public void setDESC37(final String DESC37) {
        this.DESC37 = DESC37;
    }

    
    public void setDESC38(final String DESC38) {
        this.DESC38 = DESC38;
    }

    
    public void setDESC39(final String DESC39) {
        this.DESC39 = DESC39;
    }

    
    public void setDESC40(final String DESC40) {
        this.DESC40 = DESC40;
    }

    
    public void setDESC41(final String DESC41) {
        this.DESC41 = DESC41;
    }

    
    public void setDESCLONG(final String DESCLONG) {
        this.DESCLONG = DESCLONG;
    }

    
    public void setDESCSHORT(final String DESCSHORT) {
        this.DESCSHORT = DESCSHORT;
    }

    
    public void setRECORDERCORP(final String RECORDERCORP) {
        this.RECORDERCORP = RECORDERCORP;
    }

    
    public void setUUID(final String UUID) {
        this.UUID = UUID;
    }

    
    /**
     * Stores the reference as given; later changes to the passed object show through this record.
     */
    public void setCODEVALUE(final DycSyncMaterialCodeValueBO CODEVALUE) {
        this.CODEVALUE = CODEVALUE;
    }

    
   
    @Override
    public boolean equals(final Object o) {
        // The same instance returns true at once, without comparing the nineteen fields.
        if (o == this) return true;
        // A null argument fails instanceof and so returns false.
        if (!(o instanceof CnncMaterialDataInfoReqBo)) return false;
        final CnncMaterialDataInfoReqBo other = (CnncMaterialDataInfoReqBo) o;
        // The reverse canEqual call keeps equals symmetric if a subclass narrows what it will
        // equal.
        if (!other.canEqual((Object) this)) return false;
        // Values are taken through the getters, so a subclass overriding a getter changes what
        // equals compares.
        final Object this$CATEGORYCODE = this.getCATEGORYCODE();
        final Object other$CATEGORYCODE = other.getCATEGORYCODE();
        // Each pair matches when both are null or this side's equals accepts the other; the first
        // mismatch returns false without checking later fields.
        if (this$CATEGORYCODE == null ? other$CATEGORYCODE != null : !this$CATEGORYCODE.equals(other$CATEGORYCODE))
            return false;
        final Object this$CATEGORYNAME = this.getCATEGORYNAME();
        final Object other$CATEGORYNAME = other.getCATEGORYNAME();
        if (this$CATEGORYNAME == null ? other$CATEGORYNAME != null : !this$CATEGORYNAME.equals(other$CATEGORYNAME))
            return false;
        final Object this$CODE = this.getCODE();
        final Object other$CODE = other.getCODE();
        if (this$CODE == null ? other$CODE != null : !this$CODE.equals(other$CODE)) return false;
        final Object this$DESC1 = this.getDESC1();
        final Object other$DESC1 = other.getDESC1();
        if (this$DESC1 == null ? other$DESC1 != null : !this$DESC1.equals(other$DESC1)) return false;
        final Object this$DESC10 = this.getDESC10();
        final Object other$DESC10 = other.getDESC10();
        if (this$DESC10 == null ? other$DESC10 != null : !this$DESC10.equals(other$DESC10)) return false;
        final Object this$DESC11 = this.getDESC11();
        final Object other$DESC11 = other.getDESC11();
        if (this$DESC11 == null ? other$DESC11 != null : !this$DESC11.equals(other$DESC11)) return false;
        final Object this$DESC20 = this.getDESC20();
        final Object other$DESC20 = other.getDESC20();
        if (this$DESC20 == null ? other$DESC20 != null : !this$DESC20.equals(other$DESC20)) return false;
        final Object this$DESC34 = this.getDESC34();
        final Object other$DESC34 = other.getDESC34();
        if (this$DESC34 == null ? other$DESC34 != null : !this$DESC34.equals(other$DESC34)) return false;
        final Object this$DESC36 = this.getDESC36();
        final Object other$DESC36 = other.getDESC36();
        if (this$DESC36 == null ? other$DESC36 != null : !this$DESC36.equals(other$DESC36)) return false;
        final Object this$DESC37 = this.getDESC37();
        final Object other$DESC37 = other.getDESC37();
        if (this$DESC37 == null ? other$DESC37 != null : !this$DESC37.equals(other$DESC37)) return false;
        final Object this$DESC38 = this.getDESC38();
        final Object other$DESC38 = other.getDESC38();
        if (this$DESC38 == null ? other$DESC38 != null : !this$DESC38.equals(other$DESC38)) return false;
        final Object this$DESC39 = this.getDESC39();
        final Object other$DESC39 = other.getDESC39();
        if (this$DESC39 == null ? other$DESC39 != null : !this$DESC39.equals(other$DESC39)) return false;
        final Object this$DESC40 = this.getDESC40();
        final Object other$DESC40 = other.getDESC40();
        if (this$DESC40 == null ? other$DESC40 != null : !this$DESC40.equals(other$DESC40)) return false;
        final Object this$DESC41 = this.getDESC41();
        final Object other$DESC41 = other.getDESC41();
        if (this$DESC41 == null ? other$DESC41 != null : !this$DESC41.equals(other$DESC41)) return false;
        final Object this$DESCLONG = this.getDESCLONG();
        final Object other$DESCLONG = other.getDESCLONG();
        if (this$DESCLONG == null ? other$DESCLONG != null : !this$DESCLONG.equals(other$DESCLONG)) return false;
        final Object this$DESCSHORT = this.getDESCSHORT();
        final Object other$DESCSHORT = other.getDESCSHORT();
        if (this$DESCSHORT == null ? other$DESCSHORT != null : !this$DESCSHORT.equals(other$DESCSHORT)) return false;
        final Object this$RECORDERCORP = this.getRECORDERCORP();
        final Object other$RECORDERCORP = other.getRECORDERCORP();
        if (this$RECORDERCORP == null ? other$RECORDERCORP != null : !this$RECORDERCORP.equals(other$RECORDERCORP))
            return false;
        final Object this$UUID = this.getUUID();
        final Object other$UUID = other.getUUID();
        if (this$UUID == null ? other$UUID != null : !this$UUID.equals(other$UUID)) return false;
        final Object this$CODEVALUE = this.getCODEVALUE();
        final Object other$CODEVALUE = other.getCODEVALUE();
        // CODEVALUE is compared last, through DycSyncMaterialCodeValueBO's own equals.
        if (this$CODEVALUE == null ? other$CODEVALUE != null : !this$CODEVALUE.equals(other$CODEVALUE)) return false;
        return true;
    }

    
    /**
     * A subclass overriding this to narrow the type keeps its instances from equalling plain ones.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncMaterialDataInfoReqBo;
    }

    
    @Override
    public int hashCode() {
        // The nineteen fields fold as result = result*59 + fieldHash, with 43 for a null field.
        // For example, with only CODE set to "A" (hash 65) and everything else null, the steps run
        // 102, 6061 and then 6061*59 + 65 = 357664, before the remaining sixteen fields fold in.
        final int PRIME = 59;
        int result = 1;
        // hashCode also reads through the getters, matching equals so that equal records hash
        // alike.
        final Object $CATEGORYCODE = this.getCATEGORYCODE();
        result = result * PRIME + ($CATEGORYCODE == null ? 43 : $CATEGORYCODE.hashCode());
        final Object $CATEGORYNAME = this.getCATEGORYNAME();
        result = result * PRIME + ($CATEGORYNAME == null ? 43 : $CATEGORYNAME.hashCode());
        final Object $CODE = this.getCODE();
        result = result * PRIME + ($CODE == null ? 43 : $CODE.hashCode());
        final Object $DESC1 = this.getDESC1();
        result = result * PRIME + ($DESC1 == null ? 43 : $DESC1.hashCode());
        final Object $DESC10 = this.getDESC10();
        result = result * PRIME + ($DESC10 == null ? 43 : $DESC10.hashCode());
        final Object $DESC11 = this.getDESC11();
        result = result * PRIME + ($DESC11 == null ? 43 : $DESC11.hashCode());
        final Object $DESC20 = this.getDESC20();
        result = result * PRIME + ($DESC20 == null ? 43 : $DESC20.hashCode());
        final Object $DESC34 = this.getDESC34();
        result = result * PRIME + ($DESC34 == null ? 43 : $DESC34.hashCode());
        final Object $DESC36 = this.getDESC36();
        result = result * PRIME + ($DESC36 == null ? 43 : $DESC36.hashCode());
        final Object $DESC37 = this.getDESC37();
        result = result * PRIME + ($DESC37 == null ? 43 : $DESC37.hashCode());
        final Object $DESC38 = this.getDESC38();
        result = result * PRIME + ($DESC38 == null ? 43 : $DESC38.hashCode());
        final Object $DESC39 = this.getDESC39();
        result = result * PRIME + ($DESC39 == null ? 43 : $DESC39.hashCode());
        final Object $DESC40 = this.getDESC40();
        result = result * PRIME + ($DESC40 == null ? 43 : $DESC40.hashCode());
        final Object $DESC41 = this.getDESC41();
        result = result * PRIME + ($DESC41 == null ? 43 : $DESC41.hashCode());
        final Object $DESCLONG = this.getDESCLONG();
        result = result * PRIME + ($DESCLONG == null ? 43 : $DESCLONG.hashCode());
        final Object $DESCSHORT = this.getDESCSHORT();
        result = result * PRIME + ($DESCSHORT == null ? 43 : $DESCSHORT.hashCode());
        final Object $RECORDERCORP = this.getRECORDERCORP();
        result = result * PRIME + ($RECORDERCORP == null ? 43 : $RECORDERCORP.hashCode());
        final Object $UUID = this.getUUID();
        result = result * PRIME + ($UUID == null ? 43 : $UUID.hashCode());
        final Object $CODEVALUE = this.getCODEVALUE();
        result = result * PRIME + ($CODEVALUE == null ? 43 : $CODEVALUE.hashCode());
        // The int result wraps on overflow after a few fields, which is harmless because only
        // agreement with equals is required. Reordering the steps would give a different value for
        // the same data.
        return result;
    }

    
    @Override
    public String toString() {
        // Prints every field, with null ones shown as "null" and CODEVALUE through its own
        // toString, so the whole record appears wherever this text is logged.
        return "CnncMaterialDataInfoReqBo(CATEGORYCODE=" + this.getCATEGORYCODE() + ", CATEGORYNAME=" + this.getCATEGORYNAME() + ", CODE=" + this.getCODE() + ", DESC1=" + this.getDESC1() + ", DESC10=" + this.getDESC10() + ", DESC11=" + this.getDESC11() + ", DESC20=" + this.getDESC20() + ", DESC34=" + this.getDESC34() + ", DESC36=" + this.getDESC36() + ", DESC37=" + this.getDESC37() + ", DESC38=" + this.getDESC38() + ", DESC39=" + this.getDESC39() + ", DESC40=" + this.getDESC40() + ", DESC41=" + this.getDESC41() + ", DESCLONG=" + this.getDESCLONG() + ", DESCSHORT=" + this.getDESCSHORT() + ", RECORDERCORP=" + this.getRECORDERCORP() + ", UUID=" + this.getUUID() + ", CODEVALUE=" + this.getCODEVALUE() + ")";
    }
}
