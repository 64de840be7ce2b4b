/*
 * Returns a list of FolderBO entries on top of the fields inherited from RspUccBo. equals,
 * hashCode and toString look only at that list.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 查询目录列表响应参数
 */
public class QueryFtpFoldersRspBO  extends RspUccBo {

    private static final long serialVersionUID = 7215158919185099768L;
    /**
     * 目录列表
     */
    private List<FolderBO> folderList;

    public List<FolderBO> getFolderList() {
        return folderList;
    }

    public void setFolderList(List<FolderBO> folderList) {
        this.folderList = folderList;
    }

    /**
     * Only folderList decides equality; super.equals is not called, so two responses whose
     * inherited fields differ but whose lists match are still equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryFtpFoldersRspBO)) return false;
        final QueryFtpFoldersRspBO other = (QueryFtpFoldersRspBO) o;
        // Consulting the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$folderList = this.getFolderList();
        final Object other$folderList = other.getFolderList();
        if (this$folderList == null ? other$folderList != null : !this$folderList.equals(other$folderList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryFtpFoldersRspBO;
    }

    @Override
    public int hashCode() {
        // The hash starts from 1 rather than from super.hashCode(), which matches equals ignoring
        // inherited state; a null list gives 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $folderList = this.getFolderList();
        result = result * PRIME + ($folderList == null ? 43 : $folderList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the folder list; inherited fields are left out.
        return "QueryFtpFoldersRspBO(folderList=" + this.getFolderList() + ")";
    }


}
