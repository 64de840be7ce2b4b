/*
 * Response carrying two string lists, pass and reject, on top of RspUccBo. Unlike the other types
 * here, its equals and hashCode also fold in the superclass's own equals and hashCode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccCheckCanSaleMdmBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = -230328245917409543L;

    private List<String> pass;
    private List<String> reject;

    /**
     * Checks in this order: same instance, type, canEqual, super.equals(o), pass, then reject.
     * Each list matches when both are null or equal by List.equals. The labelled block exits early
     * only when pass matches; otherwise it falls through to return false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCheckCanSaleMdmBusiRspBo)) {
            return false;
        }
        final UccCheckCanSaleMdmBusiRspBo other = (UccCheckCanSaleMdmBusiRspBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$pass = this.getPass();
        final Object other$pass = other.getPass();
        Label_0071:
        {
            if (this$pass == null) {
                if (other$pass == null) {
                    break Label_0071;
                }
            } else if (this$pass.equals(other$pass)) {
                break Label_0071;
            }
            return false;
        }
        final Object this$reject = this.getReject();
        final Object other$reject = other.getReject();
        if (this$reject == null) {
            if (other$reject == null) {
                return true;
            }
        } else if (this$reject.equals(other$reject)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCanSaleMdmBusiRspBo;
    }

    /**
     * Seeds the result with super.hashCode() instead of 1, so whatever the superclass hashes also
     * changes this value. It then adds pass and reject as result * 59 + hash, with 43 for null.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $pass = this.getPass();
        result = result * 59 + (($pass == null) ? 43 : $pass.hashCode());
        final Object $reject = this.getReject();
        result = result * 59 + (($reject == null) ? 43 : $reject.hashCode());
        return result;
    }

    public List<String> getPass() {
        return this.pass;
    }

    public List<String> getReject() {
        return this.reject;
    }

    public void setPass(final List<String> pass) {
        this.pass = pass;
    }

    public void setReject(final List<String> reject) {
        this.reject = reject;
    }

    /**
     * Prints only pass and reject; superclass fields do not appear in the text.
     */
    public String toString() {
        return "UccCheckCanSaleMdmBusiRspBo(pass=" + this.getPass() + ", reject=" + this.getReject() + ")";
    }

}
