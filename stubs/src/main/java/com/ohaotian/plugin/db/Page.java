/* Stand-in for the maker's framework class com.ohaotian.plugin.db.Page: the paging request/result handed
   to a MyBatis mapper method. PaginationStatementHandlerInterceptor reads pageNo/pageSize from it, limits
   the statement to that page and writes totalCount/totalPages back. A pageNo below 0 (e.g. -1) or a
   pageSize below 1 means "all rows, unlimited". */
package com.ohaotian.plugin.db;

import java.io.Serializable;

public class Page<T> implements Serializable {

    private static final long serialVersionUID = 6395207553839785376L;

    private int pageNo;

    private int pageSize;

    private int totalCount;

    private int totalPages;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public String toString() {
        return "Page(pageNo=" + pageNo + ", pageSize=" + pageSize + ", totalCount=" + totalCount
                + ", totalPages=" + totalPages + ")";
    }
}
