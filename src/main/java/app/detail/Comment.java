/*
 * Holds one comment's author, date and body as a value type whose equality, hash and text form
 * each cover exactly those three fields.
 */
package app.detail;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {

    public final String author;
    public final String date;
    public final String body;

    public Comment(String author, String date, String body) {
        this.author = author;
        this.date = date;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Comment)) {
            return false;
        } else {
            Comment comment = (Comment) other;
            // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, in
            // author, date, body order, stopping at the first mismatch.
            if (!Intrinsics.areEqual(this.author, comment.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, comment.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.body, comment.body);
            }
        }
    }

    @Override
    public final int hashCode() {
        // author and body are dereferenced directly here, so hashing a Comment built with a null
        // author or body throws.
        int authorHash = this.author.hashCode();
        return this.body.hashCode() + A1.q0_2.A(authorHash * 31, 31, this.date);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SingleComment(author=");
        builder.append(this.author);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", body=");
        return A1.q0_2.K(builder, this.body, ")");
    }
}
