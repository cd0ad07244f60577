/*
 * Carries the data of one title as an immutable value: identity and artwork, ratings and vote
 * counts, release, genre and crew text, the viewer's watchlist, notify, vote and login state,
 * playback requests, and the collection, related and comment lists. The constructor rejects nulls
 * in thirty parameters before storing all forty-five fields as given. copy rebuilds an instance
 * from a source, letting the caller replace only four user-state fields under mask control.
 * equals, hashCode and toString all cover the same forty-four fields in the same order, leaving
 * castItems out.
 */
package app.detail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDetail {

    /**
     * Non-null list, checked in the constructor, and compared with List equality, so both element
     * order and contents matter.
     */
    public final List actors;
    /**
     * May be null because, unlike the other lists, it is not checked. It is left out of equals,
     * hashCode and toString, so two details differing only here compare equal.
     */
    public final List castItems;
    public final String ageRating;
    public final String airStatus;
    /**
     * Non-null, and folded into the hash through g0.F.n like the other checked lists.
     */
    public final List collectionItems;
    public final String collectionTitle;
    public final String country;
    /**
     * Nullable, so hashCode adds 0 for it when absent.
     */
    public final String coverUrl;
    public final String badgeText;
    /**
     * Checked non-null like the other rating, release, genre, crew and label texts, which lets
     * hashCode pass it to A1.q0_2.A without a null branch.
     */
    public final String description;
    public final String director;
    public final String englishTitle;
    public final String genre;
    /**
     * Kept apart from the single genre string and from fullGenres; all three are checked non-null
     * and compared independently.
     */
    public final List genres;
    /**
     * Boxed, so it may be null as well as true or false; null equals only another null and hashes
     * to 0.
     */
    public final Boolean hasDubbed;
    /**
     * Boxed and unchecked like hasDubbed, with the same null handling in equals and hashCode.
     */
    public final Boolean hasSubtitle;
    /**
     * Not null-checked, unlike englishTitle, and a null id contributes 0 to the hash.
     */
    public final String id;
    public final String imdbRating;
    public final String imdbVotes;
    public final String malRating;
    public final String malVotes;
    /**
     * Nullable, compared with Intrinsics.areEqual and hashed as 0 when absent;
     * trailerPlaybackRequest below behaves the same way.
     */
    public final w3.PlaybackRequest playbackRequest;
    public final w3.PlaybackRequest trailerPlaybackRequest;
    /**
     * Must be non-null: the constructor checks it and hashCode calls its hashCode directly. equals
     * compares it by reference.
     */
    public final D3.TitleType type;
    /**
     * Non-null, and its hash is the final term added in hashCode without a following multiply.
     */
    public final List comments;
    /**
     * Nullable, and hashCode handles it inline with a 0 for null.
     */
    public final String posterUrl;
    public final List fullActors;
    public final List fullGenres;
    /**
     * One of the four fields copy can replace; mask2 bit 0 keeps the source's value instead.
     */
    public final boolean isLoggedIn;
    /**
     * Always carried over unchanged by copy.
     */
    public final boolean isPaid;
    /**
     * Replaceable in copy unless mask bit 1 << 30 is set.
     */
    public final boolean notified;
    public final String playButtonText;
    public final String relatedTitle;
    public final String released;
    public final List relatedItems;
    public final String rottenRating;
    public final String runtime;
    public final String secondaryActionText;
    /**
     * Nullable, and not checked by the constructor.
     */
    public final String streamUrl;
    public final String title;
    public final String updateInfo;
    /**
     * Nullable, and replaceable in copy unless the sign bit of mask is set.
     */
    public final String userAction;
    public final String userVote;
    /**
     * Replaceable in copy unless mask bit 1 << 29 is set.
     */
    public final boolean watchlisted;
    public final String writer;

    /**
     * All thirty null checks run before the first field assignment, so a null in any checked
     * parameter throws before anything is stored. id, title, posterUrl, coverUrl, hasSubtitle,
     * hasDubbed, userAction, streamUrl, both playback requests and castItems are taken unchecked
     * and may be null.
     */
    public TitleDetail(String id, String title, String englishTitle, D3.TitleType type, String posterUrl, String coverUrl, String description, String imdbRating, String imdbVotes, String malRating, String malVotes, String rottenRating, String released, String ageRating, String genre, List genres, List fullGenres, String country, String runtime, Boolean hasSubtitle, Boolean hasDubbed, String airStatus, String director, String writer, List actors, List fullActors, String userVote, String updateInfo, String badgeText, boolean watchlisted, boolean notified, String userAction, boolean isLoggedIn, boolean isPaid, String streamUrl, w3.PlaybackRequest playbackRequest, w3.PlaybackRequest trailerPlaybackRequest, String playButtonText, String secondaryActionText, String collectionTitle, List collectionItems, String relatedTitle, List relatedItems, List comments, List castItems) {
        Intrinsics.checkNotNullParameter(englishTitle, "englishTitle");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imdbRating, "imdbRating");
        Intrinsics.checkNotNullParameter(imdbVotes, "imdbVotes");
        Intrinsics.checkNotNullParameter(malRating, "malRating");
        Intrinsics.checkNotNullParameter(malVotes, "malVotes");
        Intrinsics.checkNotNullParameter(rottenRating, "rottenRating");
        Intrinsics.checkNotNullParameter(released, "released");
        Intrinsics.checkNotNullParameter(ageRating, "ageRating");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(fullGenres, "fullGenres");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(airStatus, "airStatus");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(actors, "actors");
        Intrinsics.checkNotNullParameter(fullActors, "fullActors");
        Intrinsics.checkNotNullParameter(userVote, "userVote");
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        Intrinsics.checkNotNullParameter(badgeText, "badgeText");
        Intrinsics.checkNotNullParameter(playButtonText, "playButtonText");
        Intrinsics.checkNotNullParameter(secondaryActionText, "secondaryActionText");
        Intrinsics.checkNotNullParameter(collectionTitle, "collectionTitle");
        Intrinsics.checkNotNullParameter(collectionItems, "collectionItems");
        Intrinsics.checkNotNullParameter(relatedTitle, "relatedTitle");
        Intrinsics.checkNotNullParameter(relatedItems, "relatedItems");
        Intrinsics.checkNotNullParameter(comments, "comments");
        // Fields take the arguments as given, and each list is stored by reference. Later changes
        // a caller makes to a passed list therefore show through this object, its equality and its
        // hash.
        this.id = id;
        this.title = title;
        this.englishTitle = englishTitle;
        this.type = type;
        this.posterUrl = posterUrl;
        this.coverUrl = coverUrl;
        this.description = description;
        this.imdbRating = imdbRating;
        this.imdbVotes = imdbVotes;
        this.malRating = malRating;
        this.malVotes = malVotes;
        this.rottenRating = rottenRating;
        this.released = released;
        this.ageRating = ageRating;
        this.genre = genre;
        this.genres = genres;
        this.fullGenres = fullGenres;
        this.country = country;
        this.runtime = runtime;
        this.hasSubtitle = hasSubtitle;
        this.hasDubbed = hasDubbed;
        this.airStatus = airStatus;
        this.director = director;
        this.writer = writer;
        this.actors = actors;
        this.fullActors = fullActors;
        this.userVote = userVote;
        this.updateInfo = updateInfo;
        this.badgeText = badgeText;
        this.watchlisted = watchlisted;
        this.notified = notified;
        this.userAction = userAction;
        this.isLoggedIn = isLoggedIn;
        this.isPaid = isPaid;
        this.streamUrl = streamUrl;
        this.playbackRequest = playbackRequest;
        this.trailerPlaybackRequest = trailerPlaybackRequest;
        this.playButtonText = playButtonText;
        this.secondaryActionText = secondaryActionText;
        this.collectionTitle = collectionTitle;
        this.collectionItems = collectionItems;
        this.relatedTitle = relatedTitle;
        this.relatedItems = relatedItems;
        this.comments = comments;
        this.castItems = castItems;
    }

    /**
     * Builds a new TitleDetail equal to source except that watchlisted, notified, userAction and
     * isLoggedIn may come from the arguments; every other field, castItems included, is read from
     * source. Passing all four bits (1 << 29, 1 << 30 and the sign bit in mask, bit 0 in mask2)
     * yields a copy equal to source. Other bits of mask are not read.
     */
    public static TitleDetail copy(TitleDetail source, boolean watchlisted, boolean notified, String userAction,
            boolean isLoggedIn, int mask, int mask2) {
        String id = source.id;
        String title = source.title;
        String englishTitle = source.englishTitle;
        D3.TitleType type = source.type;
        String posterUrl = source.posterUrl;
        String coverUrl = source.coverUrl;
        String description = source.description;
        String imdbRating = source.imdbRating;
        String imdbVotes = source.imdbVotes;
        String malRating = source.malRating;
        String malVotes = source.malVotes;
        String rottenRating = source.rottenRating;
        String released = source.released;
        String ageRating = source.ageRating;
        String genre = source.genre;
        List genres = source.genres;
        List fullGenres = source.fullGenres;
        String country = source.country;
        String runtime = source.runtime;
        Boolean hasSubtitle = source.hasSubtitle;
        Boolean hasDubbed = source.hasDubbed;
        String airStatus = source.airStatus;
        String director = source.director;
        String writer = source.writer;
        List actors = source.actors;
        List fullActors = source.fullActors;
        String userVote = source.userVote;
        String updateInfo = source.updateInfo;
        String badgeText = source.badgeText;
        // A set mask bit keeps the source's value instead of the argument
        if ((mask & 536870912) != 0) {
            watchlisted = source.watchlisted;
        }

        // For example, mask = 1 << 30 with mask2 = 0 keeps source.notified while watchlisted,
        // userAction and isLoggedIn take the passed values.
        if ((mask & 1073741824) != 0) {
            notified = source.notified;
        }

        // Integer.MIN_VALUE is the sign bit, 1 << 31, so any negative mask keeps
        // source.userAction.
        if ((mask & Integer.MIN_VALUE) != 0) {
            userAction = source.userAction;
        }

        // mask2 is read only for this bit; its other bits have no effect.
        if ((mask2 & 1) != 0) {
            isLoggedIn = source.isLoggedIn;
        }

        // The remaining fields, isPaid through comments, come from source whatever the masks hold.
        boolean isPaid = source.isPaid;
        String streamUrl = source.streamUrl;
        w3.PlaybackRequest playbackRequest = source.playbackRequest;
        w3.PlaybackRequest trailerPlaybackRequest = source.trailerPlaybackRequest;
        String playButtonText = source.playButtonText;
        String secondaryActionText = source.secondaryActionText;
        String collectionTitle = source.collectionTitle;
        List collectionItems = source.collectionItems;
        String relatedTitle = source.relatedTitle;
        List relatedItems = source.relatedItems;
        List comments = source.comments;
        // Repeats the constructor's null checks on values read from source. Since source went
        // through the same checks when it was built, these pass for it, and the constructor then
        // checks the values once more.
        Intrinsics.checkNotNullParameter(englishTitle, "englishTitle");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imdbRating, "imdbRating");
        Intrinsics.checkNotNullParameter(imdbVotes, "imdbVotes");
        Intrinsics.checkNotNullParameter(malRating, "malRating");
        Intrinsics.checkNotNullParameter(malVotes, "malVotes");
        Intrinsics.checkNotNullParameter(rottenRating, "rottenRating");
        Intrinsics.checkNotNullParameter(released, "released");
        Intrinsics.checkNotNullParameter(ageRating, "ageRating");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(fullGenres, "fullGenres");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(airStatus, "airStatus");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(actors, "actors");
        Intrinsics.checkNotNullParameter(fullActors, "fullActors");
        Intrinsics.checkNotNullParameter(userVote, "userVote");
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        Intrinsics.checkNotNullParameter(badgeText, "badgeText");
        Intrinsics.checkNotNullParameter(playButtonText, "playButtonText");
        Intrinsics.checkNotNullParameter(secondaryActionText, "secondaryActionText");
        Intrinsics.checkNotNullParameter(collectionTitle, "collectionTitle");
        Intrinsics.checkNotNullParameter(collectionItems, "collectionItems");
        Intrinsics.checkNotNullParameter(relatedTitle, "relatedTitle");
        Intrinsics.checkNotNullParameter(relatedItems, "relatedItems");
        Intrinsics.checkNotNullParameter(comments, "comments");
        // castItems is passed straight from source, untouched by either mask.
        return new TitleDetail(
                id,
                title,
                englishTitle,
                type,
                posterUrl,
                coverUrl,
                description,
                imdbRating,
                imdbVotes,
                malRating,
                malVotes,
                rottenRating,
                released,
                ageRating,
                genre,
                genres,
                fullGenres,
                country,
                runtime,
                hasSubtitle,
                hasDubbed,
                airStatus,
                director,
                writer,
                actors,
                fullActors,
                userVote,
                updateInfo,
                badgeText,
                watchlisted,
                notified,
                userAction,
                isLoggedIn,
                isPaid,
                streamUrl,
                playbackRequest,
                trailerPlaybackRequest,
                playButtonText,
                secondaryActionText,
                collectionTitle,
                collectionItems,
                relatedTitle,
                relatedItems,
                comments,
                source.castItems
        );
    }

    /**
     * After the same-reference and type checks, fields are compared in constructor order, and the
     * first mismatch returns false without looking at the rest.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TitleDetail)) {
            return false;
        } else {
            TitleDetail detail = (TitleDetail) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. This
            // matters for the nullable id, title, URLs, Booleans, userAction, streamUrl and
            // playback requests.
            if (!Intrinsics.areEqual(this.id, detail.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, detail.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.englishTitle, detail.englishTitle)) {
                return false;
            } else if (this.type != detail.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.posterUrl, detail.posterUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverUrl, detail.coverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, detail.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imdbRating, detail.imdbRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imdbVotes, detail.imdbVotes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.malRating, detail.malRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.malVotes, detail.malVotes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rottenRating, detail.rottenRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.released, detail.released)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ageRating, detail.ageRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genre, detail.genre)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genres, detail.genres)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullGenres, detail.fullGenres)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, detail.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runtime, detail.runtime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasSubtitle, detail.hasSubtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasDubbed, detail.hasDubbed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airStatus, detail.airStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.director, detail.director)) {
                return false;
            } else if (!Intrinsics.areEqual(this.writer, detail.writer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actors, detail.actors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullActors, detail.fullActors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userVote, detail.userVote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateInfo, detail.updateInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.badgeText, detail.badgeText)) {
                return false;
            } else if (this.watchlisted != detail.watchlisted) {
                return false;
            } else if (this.notified != detail.notified) {
                return false;
            } else if (!Intrinsics.areEqual(this.userAction, detail.userAction)) {
                return false;
            } else if (this.isLoggedIn != detail.isLoggedIn) {
                return false;
            } else if (this.isPaid != detail.isPaid) {
                return false;
            } else if (!Intrinsics.areEqual(this.streamUrl, detail.streamUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playbackRequest, detail.playbackRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trailerPlaybackRequest, detail.trailerPlaybackRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playButtonText, detail.playButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryActionText, detail.secondaryActionText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionTitle, detail.collectionTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionItems, detail.collectionItems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedTitle, detail.relatedTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedItems, detail.relatedItems)) {
                return false;
            } else {
                // comments is the last field checked; castItems is never compared.
                return Intrinsics.areEqual(this.comments, detail.comments);
            }
        }
    }

    /**
     * Folds the same forty-four fields as equals, in the same order, into a chain that multiplies
     * by 31 between terms, so equal details hash alike. Nullable fields add 0 when null, and
     * booleans add 1231 for true and 1237 for false, matching Boolean.hashCode. Null-checked
     * string fields go through A1.q0_2.A and null-checked list fields through g0.F.n, each with 31
     * as the middle argument.
     */
    @Override
    public final int hashCode() {
        // With id and title both null the seed is (0 * 31 + 0) * 31 = 0 before englishTitle is
        // folded in.
        int titleHash = A1.q0_2.A(((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31,
                31, this.englishTitle);
        // type is non-null by the constructor check, so its hashCode is called directly.
        int typeHash = (this.type.hashCode() + titleHash) * 31;
        String poster = this.posterUrl;
        int posterHash = (typeHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String cover = this.coverUrl;
        int textHash = A1.q0_2.A(A1.q0_2.A(g0.F.n(g0.F.n(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A((posterHash
                + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.description), 31, this.imdbRating), 31, this.imdbVotes), 31, this.malRating), 31, this.malVotes), 31, this.rottenRating), 31, this.released), 31,
                this.ageRating), 31, this.genre), 31, this.genres), 31, this.fullGenres), 31, this.country), 31, this.runtime);
        Boolean subtitle = this.hasSubtitle;
        // The nullable Booleans are handled inline: null adds 0, and otherwise Boolean.hashCode
        // gives 1231 or 1237.
        int subtitleHash = (textHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Boolean dubbed = this.hasDubbed;
        // After badgeText, watchlisted and then notified each add 1231 or 1237 before the next
        // multiply by 31. For example, watchlisted true adds 1231 where false would add 1237.
        int flagsHash = ((A1.q0_2.A(A1.q0_2.A(A1.q0_2.A(g0.F.n(g0.F.n(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A((subtitleHash
                + (dubbed == null ? 0 : dubbed.hashCode())) * 31, 31, this.airStatus), 31, this.director), 31, this.writer), 31, this.actors), 31, this.fullActors), 31, this.userVote), 31, this.updateInfo), 31, this.badgeText)
                + (this.watchlisted ? 1231 : 1237)) * 31 + (this.notified ? 1231 : 1237)) * 31;
        String action = this.userAction;
        // userAction adds 0 when null, and isLoggedIn and isPaid follow as boolean terms.
        int actionHash = (((flagsHash + (action == null ? 0 : action.hashCode())) * 31 + (this.isLoggedIn ? 1231 : 1237)) * 31 + (this.isPaid ? 1231 : 1237)) * 31;
        String stream = this.streamUrl;
        int streamHash = (actionHash + (stream == null ? 0 : stream.hashCode())) * 31;
        w3.PlaybackRequest playback = this.playbackRequest;
        int playbackHash = (streamHash + (playback == null ? 0 : playback.hashCode())) * 31;
        w3.PlaybackRequest trailer = this.trailerPlaybackRequest;
        // The trailer request adds 0 when null, just as the stream URL and main playback request
        // did, before the remaining texts and lists are folded.
        int listsHash = g0.F.n(A1.q0_2.A(g0.F.n(A1.q0_2.A(A1.q0_2.A(A1.q0_2.A((playbackHash + (trailer != null ? trailer.hashCode() : 0)) * 31,
                31, this.playButtonText), 31, this.secondaryActionText), 31, this.collectionTitle), 31, this.collectionItems), 31, this.relatedTitle), 31, this.relatedItems);
        // comments is added last without a further multiply, and castItems never enters the hash.
        // Details that differ only in castItems therefore hash alike, which keeps hashCode
        // consistent with equals.
        return this.comments.hashCode() + listsHash;
    }

    /**
     * Lists the same forty-four fields as equals, in constructor order, after a SingleDetail(
     * prefix. StringBuilder.append writes null references as the text null, and castItems is not
     * printed.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String englishTitle = this.englishTitle;
        D3.TitleType type = this.type;
        String posterUrl = this.posterUrl;
        String coverUrl = this.coverUrl;
        String description = this.description;
        String imdbRating = this.imdbRating;
        String imdbVotes = this.imdbVotes;
        String malRating = this.malRating;
        String malVotes = this.malVotes;
        String rottenRating = this.rottenRating;
        String released = this.released;
        String ageRating = this.ageRating;
        String genre = this.genre;
        List genres = this.genres;
        List fullGenres = this.fullGenres;
        String country = this.country;
        String runtime = this.runtime;
        Boolean hasSubtitle = this.hasSubtitle;
        Boolean hasDubbed = this.hasDubbed;
        String airStatus = this.airStatus;
        String director = this.director;
        String writer = this.writer;
        List actors = this.actors;
        List fullActors = this.fullActors;
        String userVote = this.userVote;
        String updateInfo = this.updateInfo;
        String badgeText = this.badgeText;
        boolean watchlisted = this.watchlisted;
        boolean notified = this.notified;
        String userAction = this.userAction;
        boolean isLoggedIn = this.isLoggedIn;
        boolean isPaid = this.isPaid;
        String streamUrl = this.streamUrl;
        w3.PlaybackRequest playbackRequest = this.playbackRequest;
        w3.PlaybackRequest trailerPlaybackRequest = this.trailerPlaybackRequest;
        String playButtonText = this.playButtonText;
        String secondaryActionText = this.secondaryActionText;
        String collectionTitle = this.collectionTitle;
        List collectionItems = this.collectionItems;
        String relatedTitle = this.relatedTitle;
        List relatedItems = this.relatedItems;
        List comments = this.comments;
        StringBuilder builder = new StringBuilder("SingleDetail(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", englishTitle=");
        builder.append(englishTitle);
        builder.append(", type=");
        builder.append(type);
        builder.append(", posterUrl=");
        builder.append(posterUrl);
        builder.append(", coverUrl=");
        builder.append(coverUrl);
        builder.append(", description=");
        builder.append(description);
        builder.append(", imdbRating=");
        builder.append(imdbRating);
        builder.append(", imdbVotes=");
        builder.append(imdbVotes);
        builder.append(", malRating=");
        builder.append(malRating);
        builder.append(", malVotes=");
        builder.append(malVotes);
        builder.append(", rottenRating=");
        builder.append(rottenRating);
        builder.append(", released=");
        builder.append(released);
        builder.append(", ageRating=");
        builder.append(ageRating);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", fullGenres=");
        builder.append(fullGenres);
        builder.append(", country=");
        builder.append(country);
        builder.append(", runtime=");
        builder.append(runtime);
        builder.append(", hasSubtitle=");
        builder.append(hasSubtitle);
        builder.append(", hasDubbed=");
        builder.append(hasDubbed);
        builder.append(", airStatus=");
        builder.append(airStatus);
        builder.append(", director=");
        builder.append(director);
        builder.append(", writer=");
        builder.append(writer);
        builder.append(", actors=");
        builder.append(actors);
        builder.append(", fullActors=");
        builder.append(fullActors);
        builder.append(", userVote=");
        builder.append(userVote);
        builder.append(", updateInfo=");
        builder.append(updateInfo);
        builder.append(", badgeText=");
        builder.append(badgeText);
        builder.append(", watchlisted=");
        builder.append(watchlisted);
        builder.append(", notified=");
        builder.append(notified);
        builder.append(", userAction=");
        builder.append(userAction);
        builder.append(", isLoggedIn=");
        builder.append(isLoggedIn);
        builder.append(", isPaid=");
        builder.append(isPaid);
        builder.append(", streamUrl=");
        builder.append(streamUrl);
        builder.append(", playbackRequest=");
        builder.append(playbackRequest);
        builder.append(", trailerPlaybackRequest=");
        builder.append(trailerPlaybackRequest);
        builder.append(", playButtonText=");
        builder.append(playButtonText);
        builder.append(", secondaryActionText=");
        builder.append(secondaryActionText);
        builder.append(", collectionTitle=");
        builder.append(collectionTitle);
        builder.append(", collectionItems=");
        builder.append(collectionItems);
        builder.append(", relatedTitle=");
        builder.append(relatedTitle);
        builder.append(", relatedItems=");
        builder.append(relatedItems);
        builder.append(", comments=");
        builder.append(comments);
        builder.append(")");
        return builder.toString();
    }
}
