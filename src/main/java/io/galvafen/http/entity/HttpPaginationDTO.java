/*
 * Carries one paged response: a payload of type T, an extra value of type E and a nested
 * Pagination of four int counters, all exposed through getters only, since the class declares no
 * setters or value-taking constructors.
 */
package io.galvafen.http.entity;

/**
 * A paged answer: the data and the server's pagination.
 */
public class HttpPaginationDTO<T, E> {

    private T data;

    private E extra;

    private Pagination pagination;

    public T getData() {
        return data;
    }

    public E getExtra() {
        return extra;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public static class Pagination {
        private int page;
        private int total;
        private int last;
        private int size;

        public int getPage() {
            return page;
        }

        public int getTotal() {
            return total;
        }

        public int getLast() {
            return last;
        }

        public int getSize() {
            return size;
        }
    }
}
